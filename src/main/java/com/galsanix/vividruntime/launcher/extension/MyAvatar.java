/*
 * Avatar extension that keeps the AvatarView set through the manager and forwards web view
 * operations, each keyed by an integer type, to that view. Every operation first checks that a
 * view has been set: the int-returning ones give -1 without a view, and the void ones do nothing.
 * JavaScript bridges are attached on the handler's thread, each as a new AvatarJSObj bound to the
 * same type.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.os.Handler;
import android.view.View;

import com.galsanix.vividruntime.launcher.AvatarView;
import com.norratro.utils.android.LogUtil;

public class MyAvatar extends AbstractMyExtension {
	AvatarView avatarView = null;
	/**
	 * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
	 * constructed this extension, and that thread must have one.
	 */
	private final Handler handler = new Handler();

	public MyAvatar(ExtensionManager Manager) {
		super(Manager);
		LogUtil.debug("MyAvatar create");
	}
	
	@Override
	public void SetLocalView(View view){
		// The cast throws ClassCastException for any view that is not an AvatarView.
		seAvatarView((AvatarView) view);
	}

	@Override
	public void resume() {
		try {
			if (avatarView != null) {
				avatarView.onResume();
			}
		} catch (Exception e) {
			LogUtil.error("resume error",e);
		}
	}
	
	/**
	 * アバター用エクステンション設定情報を設定する
	 * 
	 * @param view アバターView
	 */
	public void seAvatarView(AvatarView view) {
		LogUtil.debug("seAvatarView:" + view.toString());
		avatarView = view;
	}

	@Override
	public void stop() {
		LogUtil.debug("MyAvatar stop");
	}

	/**
	 * WebViewのJavaScript連携
	 * 
	 * @param type
	 * @param interfaceName
	 */
	public void webViewAddJavascriptInterface(final int type, final String interfaceName) {
		LogUtil.debug("webViewAddJavascriptInterface type:" + type +
				" interfaceName:" + interfaceName);
		if (avatarView != null) {
			// The view field is read inside the posted runnable, so whichever view is set when the
			// runnable runs is the one used.
			handler.post(new Runnable() {
				public void run() {
					avatarView.addJavascriptInterface(type, interfaceName, new AvatarJSObj(MyAvatar.this, type));
				}
			});
		}
	}

	/**
	 * WebViewの破棄
	 * 
	 * @param type
	 */
	public void webViewDestroy(int type) {
		LogUtil.debug("webViewDestroy type:" + type);
		if (avatarView != null) {
			avatarView.destroyView(type);
		}
	}

	/**
	 * Webviewのエラーページを表示する
	 * 
	 * @param type
	 * @param url
	 * @param mime
	 */
	public int webViewErrorPage(int type,String url, String mime) {
		LogUtil.debug("webViewErrorPage type:" + type +
				" baseUrl:" + url +
				" data:" + mime);
		int ret = -1;
		if (avatarView == null) {
			ret = -1;
		} else {
			ret = avatarView.loadErrorPage(type, "file://" + getRootDir() + "/"
					+ getAppID() + url, mime);
		}
		return ret;
	}

	/**
	 * Webviewのエラーを取得
	 * 
	 * @param type
	 */
	public int webViewGetError(int type) {
		LogUtil.debug("webViewGetError type:" + type);
		int ret = -1;
		if (avatarView == null) {
			ret = -1;
		} else {
			ret = avatarView.getError(type);
		}
		return ret;
	}

	/**
	 * WebViewのloadUrl
	 * 
	 * @param type
	 * @param file
	 */
	public void webViewLoadUrl(int type, String file) {
		LogUtil.debug("webViewLoadUrl type:" + type +" url:"+file);
		if (avatarView != null) {
			avatarView.loadUrl(type, file);
		}
	}

	/**
	 * Webviewの表示状態を変更
	 * 
	 * @param type
	 * @param mode
	 */
	public int webViewSetVisibility(int type, int mode) {
		LogUtil.debug("webViewSetVisibility type:" + type +" visibility:"+mode);
		int ret = -1;
		if (avatarView == null) {
			ret = -1;
		} else {
			ret = avatarView.setViewVisibility(type, mode);
		}
		return ret;
	}

	// Webviewを作成します。
	public int webviewCreate(int type) {
		LogUtil.debug("webviewCreate type:" + type);
		int ret = -1;
		if (avatarView == null) {
			LogUtil.warn("return NG;");
		} else {
			LogUtil.debug("start mView.createView");
			// This overload passes the fixed position and size values 0, 0, -1, -1 to createView.
			avatarView.createView(type, 0, 0, -1, -1);
			ret = 0;
			LogUtil.debug("return OK;");
		}
		return ret;
	}

	public int webviewCreate(int type, int x, int y, int width, int height) {
		LogUtil.debug("webviewCreate type:" + type +
				" x:" + x +
				" y:" + y +
				" w:" + width +
				" h:" + height);
		// 戻り値
		int ret = -1;
		if (avatarView == null) {
			LogUtil.warn("return NG;");
		} else {
			LogUtil.debug("start mView.createView");
			avatarView.createView(type,x,y,width,height);
			// Success is reported as soon as createView returns; its outcome is not checked.
			ret = 0;
			LogUtil.debug("return OK;");
		}
		return ret;
	}
}
