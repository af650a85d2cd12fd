/*
 * Base class for every extension the manager builds: it keeps the manager it was constructed with
 * and records its own simple class name as the extension name. Lifecycle and setter hooks default
 * to a debug log or to nothing, so subclasses override only the ones they need. The protected
 * getters forward to the manager on every call rather than caching values.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norratro.utils.android.LogUtil;

public abstract class AbstractMyExtension implements MyExtensionInterface {
	// エクステンション名
	protected String extensionName = "";
	// コアのインスタンス
	private ExtensionManager mManager;
	
	public AbstractMyExtension(ExtensionManager Manager) {
		mManager = Manager;
		
		// The manager finds extensions by comparing this name with its enum constant names, so a
		// subclass keeps a simple name that matches its constant.
		extensionName = this.getClass().getSimpleName();
	}
	
	public String getExtensionName() {
		return extensionName;
	}
	
	public void SetLocalView(View view) {
		LogUtil.debug("call setLocalView");
	}

	public void configurationChanged() {
		LogUtil.debug("call configurationChanged");
	}

	public void extActivityResult(int requestCode, int resultCode, Intent data) {
		LogUtil.debug("call extActivityResult");
	}

	public void focusChange(boolean flag) {
	}

	public void focusChanged(boolean flag) {
	}

	protected Activity getActivity() {
		return mManager.getActivity();
	}
	
	/**
	 * Read at call time, so this stays the manager's initial empty string until the manager's
	 * setExtData runs.
	 */
	protected String getAppID() {
		return mManager.getAppID();
	}
	
	protected Context getContext() {
		return mManager.getContext();
	}
	
	protected String getCookieURL() {
		return mManager.getmCookieURL();
	}
	
	protected String getRootDir() {
		return mManager.getRootDir();
	}
	
	protected View getView() {
		return mManager.getView();
	}
	
	protected boolean ismMarketMode() {
		return mManager.ismMarketMode();
	}
	
	public void pause() {
		LogUtil.debug("call pause");
	}

	public void resume() {
		LogUtil.debug("call resume");
	}
	
	public void runtime_stop() {
		LogUtil.debug("call runtime stop");
	}

	public void setExtraBoolean(int key, boolean value) {
		LogUtil.debug("call setExtraBoolean");
	}

	public void setExtraString(int key, String value) {
		LogUtil.debug("call setExtraString");
	}
	
	public void setOrientation(String mode) {
		LogUtil.debug("call setOrientation");
	}

	public void stop() {
		LogUtil.debug("call stop");
	}
}
