/*
 * Builds one instance of each extension listed in the Extensions enum, keeps them in a list and
 * fans out activity events (pause, resume, focus, configuration, orientation, activity results,
 * stop) to each one in enum order. It also holds the shared state that extensions read through
 * their base class, including the cookie URL, app id and root directory set later. View setters
 * route a single view to the one extension that uses it by looking it up by name.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsoluteLayout;

import com.galsanix.vividruntime.launcher.JacketView;
import com.norratro.adview.mobclix.AdSense;
import com.norratro.utils.android.LogUtil;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.Vector;

public class ExtensionManager {
	// 停止済みフラグ
	private boolean mIsStop = false;
	// コンテキスト
	private Context context;
	// アクティビティ
	private Activity activity;
	// ビュー
	private View mView;
	// エクステンション一覧
	private Vector<MyExtensionInterface> mExtensions = new Vector<MyExtensionInterface>();
	// CookieUrl
	private String mCookieURL = "";
	// AppID
	private String mAppID = "";
	// RootDir
	private String mRootDir = "";
	// マーケットモード
	private boolean mMarketMode;

	public ExtensionManager(Activity activity, Context context, View view,
			boolean market_mode) {
		this.activity = activity;
		this.context = context;
		mView = view;
		mMarketMode = market_mode;
		// Extensions are created before the manager is handed to Runtime, so anything the runtime
		// then calls already sees the full list.
		init();
		
		LogUtil.info("ExtensionManager init");
		// エクステンションのインスタンスをRuntimeに渡す
		com.galsanix.vividruntime.launcher.Runtime.ExtensionInit(this);
	}
	
	private void init() {
		// Each extension class must declare a public constructor taking exactly this manager's
		// class, because getConstructor finds only public ones.
		Class<?>[] constractorTypes = { getClass() };
		Object[] constractorArgs = { this };
		
		for (Extensions extension : Extensions.values()) {
			try {
				// The class is looked up in this package under the enum constant's name; for
				// example, constant MyAlarm resolves to this package's MyAlarm class.
				String fullclassPath = this.getClass().getPackage().getName()
						+ "." + extension.toString();
				Class<?> cls = Class.forName(fullclassPath);
				LogUtil.info("Create instance:" + fullclassPath);
				Constructor<?> ctor = cls.getConstructor(constractorTypes);
				Object obj = ctor.newInstance(constractorArgs);
				mExtensions.add((MyExtensionInterface) obj);
			} catch (Exception e) {
				// A class that is missing or fails to construct is logged and skipped, so the list
				// may hold fewer extensions than the enum has constants, and name lookups for it
				// return null.
				LogUtil.error("init" ,e);
			}
		}
	}


	public void configurationChanged() {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.configurationChanged();
		}
	}

	public void extActivityResult(int requestCode, int resultCode, Intent data) {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.extActivityResult(requestCode, resultCode, data);
		}
	}

	public void focusChange(boolean flag) {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.focusChange(flag);
		}
	}

	public void focusChanged(boolean flag) {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.focusChanged(flag);
		}
	}

	protected Activity getActivity() {
		return activity;
	}

	protected String getAppID() {
		return mAppID;
	}

	protected Context getContext() {
		return context;
	}

	/**
	 * エクステンションを名前から取得する
	 * 
	 * @param name
	 *            エクステンション名
	 * @return エクステンションインスタンス
	 */
	public MyExtensionInterface getExtensonByName(String name) {
		// エクステンション名
		if (name == null) {
			throw new NullPointerException();
		}
		// Linear search that returns the first extension whose name matches, or null when none
		// does.
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			if (name.equals(ext.getExtensionName())) {
				return ext;
			}
		}
		return null;
	}

	protected String getRootDir() {
		return mRootDir;
	}

	protected View getView() {
		return mView;
	}

	protected String getmCookieURL() {
		return mCookieURL;
	}

	protected boolean ismIsStop() {
		return mIsStop;
	}

	protected boolean ismMarketMode() {
		return mMarketMode;
	}

	public void pause() {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.pause();
		}
	}

	public void resume() {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.resume();
		}
	}
	
	public void runtime_stop() {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.runtime_stop();
		}
		// Only in market mode, and only after every extension has had runtime_stop, the
		// MyDeviceUtil extension's download service is stopped.
		if (mMarketMode == true) {
			MyExtensionInterface ext = getExtensonByName(Extensions.MyDeviceUtil
					.toString());
			if (ext != null) {
				((MyDeviceUtil) ext).stopDLService();
			}
		}
	}

	/**
	 * Amazon広告ビューを設定する
	 * 
	 * @param adview
	 *            Amazon広告ビュー
	 */
	public void setAdAmazonView(com.norratro.adview.amazon.AmazonAdView adview) {
		// Every ad view setter, and the jacket view setter, hands its view to the MyGgee
		// extension; if that extension was not created, the view is dropped.
		MyExtensionInterface ext = getExtensonByName(Extensions.MyGgee
				.toString());
		if (ext != null) {
			ext.SetLocalView(adview);
		}
	}

	/**
	 * AdMob広告ビューを設定する
	 * 
	 * @param adview
	 *            AdMob広告ビュー
	 */
	public void setAdMobView(com.norratro.adview.admob.AdMobView adview) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyGgee
				.toString());
		if (ext != null) {
			ext.SetLocalView(adview);
		}
	}

	/**
	 * AdSense広告ビューを設定する
	 * 
	 * @param adview
	 *            AdSense広告ビュー
	 */
	public void setAdSenseView(AdSense adview) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyGgee
				.toString());
		if (ext != null) {
			ext.SetLocalView(adview);
		}
	}
	
	/**
	 * SponsorPay広告ビューを設定する
	 * 
	 * @param adview
	 *            SponsorPay広告ビュー
	 */
	public void setAdSponsorPayBannerView(com.norratro.adview.sponsorpay.SponsorPayBannerView adview) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyGgee
				.toString());
		if (ext != null) {
			ext.SetLocalView(adview);
		}
	}

	/**
	 * アバターエクステンション
	 * 
	 * @param view
	 */
	public void setAvatarView(com.galsanix.vividruntime.launcher.AvatarView view) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyAvatar
				.toString());
		if (ext != null) {
			ext.SetLocalView(view);
		}
	}

	/**
	 * カメラエクステンション
	 * 
	 * @param view
	 */
	public void setCameraView(AbsoluteLayout view) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyCamera
				.toString());
		if (ext != null) {
			ext.SetLocalView(view);
		}
	}

	/**
	 * クッキーURLを設定する
	 * 
	 * @param cookieURL
	 */
	public void setCookieURL(String cookieURL) {
		// Extensions read this through getCookieURL on each call, so a change reaches them at
		// once.
		mCookieURL = cookieURL;
	}

	/**
	 * アプリIDとRootDirを設定する
	 * 
	 * @param app_id
	 * @param root_dir
	 */
	public void setExtData(String app_id, String root_dir) {
		mAppID = app_id;
		mRootDir = root_dir;
	}

	/**
	 * ジャケットエクステンション
	 * 
	 * @param view
	 */
	public void setJacketView(JacketView view) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyGgee
				.toString());
		if (ext != null) {
			ext.SetLocalView(view);
		}
	}

	/**
	 * ムービーエクステンション
	 * 
	 * @param view
	 */
	public void setMovieView(AbsoluteLayout view) {
		MyExtensionInterface ext = getExtensonByName(Extensions.MyMovie
				.toString());
		if (ext != null) {
			ext.SetLocalView(view);
		}
	}
	
	public void setOrientation(String mode) {
		Iterator<MyExtensionInterface> iter = mExtensions.iterator();
		while (iter.hasNext()) {
			MyExtensionInterface ext = iter.next();
			ext.setOrientation(mode);
		}
	}

	public void stop() {
		// The flag makes stop run at most once, so later calls do nothing; runtime_stop does not
		// check this flag.
		if (mIsStop == false) {
			LogUtil.info("stop");
			mIsStop = true;
			Iterator<MyExtensionInterface> iter = mExtensions.iterator();
			while (iter.hasNext()) {
				MyExtensionInterface ext = iter.next();
				ext.stop();
			}
		}
	}

}
