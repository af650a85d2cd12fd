/*
 * Bridge object handed to an avatar WebView's JavaScript: each annotated method either starts an
 * Android activity through the avatar's context or forwards a call to the native Runtime with this
 * object's view type. The type fixed at construction ties every call to one web view of the
 * avatar's AvatarView.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.norratro.utils.android.LogUtil;
import com.norratro.utils.noProguardInterface;

import java.io.UnsupportedEncodingException;

class AvatarJSObj implements noProguardInterface  {
	final MyAvatar avatar;
	final int type;

	AvatarJSObj(MyAvatar avatar, int type) {
		this.avatar = avatar;
		this.type = type;
	}

	@JavascriptInterface
	public void avatar_browserLaunch(String uri_name) {
		LogUtil.debug("avatar_browserLaunch uri_name:" + uri_name);
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri_name));
		try {
			avatar.getContext().startActivity(intent);
		} catch (Exception e) {
			LogUtil.error("avatar_browserLaunch url:" + uri_name);
		}
	}

	@JavascriptInterface
	public void avatar_launchApp(final String name, final String url) {
		LogUtil.debug("avatar_launchApp name:" + name + " url:" + url);
		try {
			// The name is expected as package/class; for example "a.b/a.b.Main" gives package
			// "a.b" and class "a.b.Main". A name without a slash throws here and also falls
			// through to the URL fallback below.
			String[] pkg = name.split("/");
			Intent intent = new Intent();
			intent.setClassName(pkg[0], pkg[1]);
			// 新しいタスクとして起動
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			// 必要に応じてタスクをリセットする
			intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
			// 実行
			avatar.getContext().startActivity(intent);
		} catch (Exception e) {
			// Any failure to start the named component, including a missing activity, opens the
			// URL instead.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
			try {
				avatar.getContext().startActivity(intent);
			} catch (Exception ex) {
				LogUtil.error("avatar_browserLaunch url:" + url);
			}
		}
	}

	@JavascriptInterface
	public void avatar_launchGameByID(final String appID) {
		LogUtil.debug("avatar_launchGameByID appid:" + appID);
		com.galsanix.vividruntime.launcher.Runtime.launchRuntime(appID);
	}

	@JavascriptInterface
	public void avatar_storeLaunch(final String appID) {
		LogUtil.debug("avatar_storeLaunch appid:" + appID);
		com.galsanix.vividruntime.launcher.Runtime.launchMarket(appID);
	}

	@JavascriptInterface
	public void close(){
		// This buffer is passed to the native call, but close ignores both its contents and the
		// returned count.
		byte[] buf = new byte[1048576];
		com.galsanix.vividruntime.launcher.Runtime.AvatarJavaScript(type,"close", "", buf);
	}

	@JavascriptInterface
	public String proxy(String func,String val) {
		LogUtil.debug("func:" + func + "  val:" + val);
		String message = "";
		// Calls are forwarded only once the view of this type is ready. A tabTouched call passes
		// only while the tab-touched flag is clear, and then sets that flag, so later tabTouched
		// calls return an empty string while the flag stays set.
		if (avatar.avatarView.isReady(type)
				&& (!func.equals("tabTouched") 
					|| !avatar.avatarView.isTabTouched(type))) {
			if (func.equals("tabTouched")) {
				avatar.avatarView.setTabTouched(type, true);
			}
			byte[] buf = new byte[1048576];
			int n = com.galsanix.vividruntime.launcher.Runtime.AvatarJavaScript(type, func,val, buf);
			LogUtil.debug("return size:" + n);
			if (func.equals("getCaptureImage") && n > 0) {
				try {
					// ISO-8859-1 maps each byte to one char, so the first n returned bytes come
					// back unchanged; every other function name always yields the empty string.
					message = new String(buf, 0, n, "ISO-8859-1");
				} catch (UnsupportedEncodingException e) {

				}
				LogUtil.debug("BASE64DATA:" + message);
			}
			if (func.equals("getWearingItemList") && n > 0) {
				try {
					message = new String(buf, 0, n, "ISO-8859-1");
				} catch (UnsupportedEncodingException e) {
				}
				LogUtil.debug("BASE64DATA:" + message);
			}
		}
		return message;
	}

	@JavascriptInterface
	public void reloadStart() {
		avatar.avatarView.startReload(type);
	}
}
