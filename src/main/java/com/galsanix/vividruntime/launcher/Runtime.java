/*
 * Builds the runtime screen, a game SurfaceView with an AvatarView over it, and hands both to an
 * ExtensionManager configured from the intent's appid and market_mode extras. Each lifecycle event
 * is then forwarded to that manager, and activity results also to the PlayHaven handler. The
 * static helpers reach the running activity through instance, so they need onCreate to have run
 * first.
 */
package com.galsanix.vividruntime.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.galsanix.vividruntime.launcher.extension.ExtensionManager;
import com.galsanix.vividruntime.launcher.stereo.StereoManager;
import com.norratro.adview.playhaven.PlayhavenAdHandler;
import com.norratro.utils.android.LogUtil;

/**
 * ランタイムの起動アクティビティ. ゲームエンジンの描画面とアバターViewを表示し、各部を結び付ける.
 */
public class Runtime extends Activity {
	// 起動中のアクティビティ
	private static Runtime instance = null;
	// エクステンション管理
	ExtensionManager extensionManager;
	// PlayHaven広告
	PlayhavenAdHandler playhavenAdHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		// Created in onCreate on the main thread, so work StereoManager and the ad handler post
		// through it runs there.
		Handler handler = new Handler();
		Intent intent = getIntent();
		LogUtil.info("Runtime start appid:" + intent.getStringExtra("appid"));
		// ゲームエンジンの描画面とその上のアバターView
		SurfaceView surface = new SurfaceView(this);
		AvatarView avatarView = new AvatarView(this);
		FrameLayout layout = new FrameLayout(this);
		layout.addView(surface);
		// FrameLayout draws later children on top, so the avatar view sits over the game surface.
		layout.addView(avatarView);
		setContentView(layout);

		// market_mode defaults to false when the launching intent lacks it.
		extensionManager = new ExtensionManager(this, this, surface, intent.getBooleanExtra("market_mode", false));
		extensionManager.setExtData(intent.getStringExtra("appid"), getFilesDir().getPath());
		extensionManager.setAvatarView(avatarView);
		StereoManager.getInstance().init(surface, handler);
		playhavenAdHandler = new PlayhavenAdHandler(this, handler);
	}

	@Override
	protected void onPause() {
		super.onPause();
		extensionManager.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		extensionManager.resume();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		extensionManager.stop();
		// A newer Runtime may already have replaced instance; clearing only our own keeps that
		// newer one reachable.
		if (instance == this) {
			instance = null;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		extensionManager.configurationChanged();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		extensionManager.focusChanged(hasFocus);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		extensionManager.extActivityResult(requestCode, resultCode, data);
		// The ad handler receives the request code and data but not resultCode.
		playhavenAdHandler.onActivityResult(requestCode, data);
	}

	/**
	 * 指定アプリIDでランタイムを起動する
	 */
	public static void launchRuntime(String appID) {
		Intent intent = new Intent(instance, Runtime.class);
		intent.putExtra("appid", appID);
		start(intent);
	}

	/**
	 * マーケットのアプリページを開く
	 */
	public static void launchMarket(String appID) {
		start(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appID)));
	}

	private static void start(Intent intent) {
		try {
			instance.startActivity(intent);
		} catch (Exception e) {
			LogUtil.error("start activity failed:" + intent, e);
		}
	}

	// ゲームエンジンへの受け渡し
	public static void ExtensionInit(ExtensionManager manager) {
		// These static bridges pass their arguments straight to GameEngine and return its result
		// unchanged.
		GameEngine.extensionInit(manager);
	}

	public static int AvatarJavaScript(int type, String func, String val, byte[] buf) {
		return GameEngine.avatarJavaScript(type, func, val, buf);
	}

	public static void AdviewCallback(String id, int amount, int kind) {
		GameEngine.adviewCallback(id, amount, kind);
	}
}
