/*
 * Exercises MyAvatar's web views, which are kept as children of its avatar view, and the
 * AvatarJSObj JavaScript bridge. Views are addressed by the id given at creation, but these tests
 * read them by child index: id 1 is child 0 and id 2 is child 1 until one is destroyed. The bridge
 * forwards calls to the engine only after a page has finished loading. It also starts activities
 * for browser, app, game and store requests through the launched Runtime.
 */
package com.galsanix.vividruntime.launcher.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsoluteLayout;

import com.galsanix.vividruntime.launcher.GameEngine;
import com.galsanix.vividruntime.launcher.Runtime;
import com.galsanix.vividruntime.launcher.RuntimeTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAvatarTest {
	private Runtime runtime;
	private MyAvatar avatar;

	@Before
	public void launch() {
		runtime = RuntimeTest.launch("game.one", false).get();
		avatar = (MyAvatar) GameEngine.getExtensionManager().getExtensonByName("MyAvatar");
	}

	private WebView webView(int index) {
		// This reads by position in the avatar view, not by the id passed to MyAvatar.
		return (WebView) avatar.avatarView.getChildAt(index);
	}

	@Test
	public void createLoadHideErrorAndDestroyViews() {
		// The five-argument form places the view at x 10, y 20, with width 300 and height 200.
		assertEquals(0, avatar.webviewCreate(1, 10, 20, 300, 200));
		assertEquals(0, avatar.webviewCreate(2));
		AbsoluteLayout.LayoutParams first = (AbsoluteLayout.LayoutParams) webView(0).getLayoutParams();
		assertEquals(10, first.x);
		assertEquals(20, first.y);
		assertEquals(300, first.width);
		// The one-argument form leaves the width at -1, the MATCH_PARENT value.
		assertEquals(-1, ((AbsoluteLayout.LayoutParams) webView(1).getLayoutParams()).width);
		assertTrue(webView(0).getSettings().getJavaScriptEnabled());

		avatar.webViewLoadUrl(1, "file:///game/one.html");
		avatar.webViewLoadUrl(2, "file:///game/two.html");
		assertEquals("file:///game/one.html", shadowOf(webView(0)).getLastLoadedUrl());
		assertEquals("file:///game/two.html", shadowOf(webView(1)).getLastLoadedUrl());

		assertEquals(0, avatar.webViewSetVisibility(2, View.GONE));
		assertEquals(View.GONE, webView(1).getVisibility());
		// An id with no view returns -1.
		assertEquals(-1, avatar.webViewSetVisibility(3, View.GONE));

		assertEquals(0, avatar.webViewGetError(2));
		// The error is recorded through the view's client, so the extension only sees a code after
		// the client reports one.
		shadowOf(webView(1)).getWebViewClient().onReceivedError(webView(1), WebViewClient.ERROR_HOST_LOOKUP, "no host", "http://x/");
		assertEquals(WebViewClient.ERROR_HOST_LOOKUP, avatar.webViewGetError(2));

		assertEquals(0, avatar.webViewErrorPage(2, "/error.html", "<p>offline</p>"));
		assertEquals(runtime.getFilesDir().getPath(), avatar.getRootDir());
		assertEquals("file://" + runtime.getFilesDir().getPath() + "/game.one/error.html",
				shadowOf(webView(1)).getLastLoadDataWithBaseURL().baseUrl);
		assertEquals("<p>offline</p>", shadowOf(webView(1)).getLastLoadDataWithBaseURL().data);

		WebView destroyed = webView(0);
		// Destroy calls WebView.destroy and also removes the child, so the remaining view moves to
		// index 0.
		avatar.webViewDestroy(1);
		assertTrue(shadowOf(destroyed).wasDestroyCalled());
		assertEquals(1, avatar.avatarView.getChildCount());
		// Calls on a destroyed id return -1, just as for an id that never existed.
		assertEquals(-1, avatar.webViewGetError(1));
		assertEquals(-1, avatar.webViewErrorPage(1, "/error.html", "x"));
	}

	/**
	 * Each forwarded call is counted by a VividRuntime log line that starts with return size:.
	 */
	private int engineCalls() {
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VividRuntime")) {
			if (item.msg.startsWith("return size:")) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void bridgeProxiesToTheEngineOnceReady() {
		avatar.webviewCreate(1);
		avatar.webViewAddJavascriptInterface(1, "avatar");
		// Idle the looper so the interface added on the main looper is registered before it is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		AvatarJSObj bridge = (AvatarJSObj) shadowOf(webView(0)).getJavascriptInterface("avatar");
		ShadowLog.reset();
		// Before the page has finished, proxy answers with an empty string and does not reach the
		// engine.
		assertEquals("", bridge.proxy("getCaptureImage", "QUJD"));
		assertEquals(0, engineCalls());

		// Reporting that a page finished loading opens the gate.
		shadowOf(webView(0)).getWebViewClient().onPageFinished(webView(0), "file:///game/a.html");
		// getCaptureImage returns the engine's answer, which here is the same text that was passed
		// in.
		assertEquals("QUJD", bridge.proxy("getCaptureImage", "QUJD"));
		assertEquals("", bridge.proxy("tabTouched", "1"));
		bridge.proxy("tabTouched", "1");
		// The three proxy calls made after the page finished add up to two engine calls.
		assertEquals(2, engineCalls());

		// a reload closes the gate until the page has finished again
		bridge.reloadStart();
		shadowOf(Looper.getMainLooper()).idle();
		// After idling, exactly one reload has run on the view.
		assertEquals(1, shadowOf(webView(0)).getReloadInvocations());
		assertFalse(avatar.avatarView.isReady(1));
		assertFalse(avatar.avatarView.isTabTouched(1));
		bridge.close();
	}

	@Test
	public void bridgeStartsTheIntentsItNames() {
		// A bridge can be built directly from the extension and an id; starting intents needs no
		// web view.
		AvatarJSObj bridge = new AvatarJSObj(avatar, 1);
		ShadowActivity activity = shadowOf(runtime);
		bridge.avatar_browserLaunch("http://example.invalid/page");
		assertEquals("http://example.invalid/page", activity.getNextStartedActivity().getDataString());

		// a missing app falls back to its URL
		shadowOf(runtime.getApplication()).checkActivities(true);
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		filter.addDataScheme("http");
		ComponentName browser = new ComponentName("org.browser", "org.browser.Main");
		// A browser activity that handles http views lets the fallback URL resolve, while the
		// missing app still does not.
		shadowOf(runtime.getPackageManager()).addActivityIfNotPresent(browser);
		shadowOf(runtime.getPackageManager()).addIntentFilterForActivity(browser, filter);
		bridge.avatar_launchApp("com.missing/com.missing.Main", "http://example.invalid/app");
		assertEquals("http://example.invalid/app", activity.getNextStartedActivity().getDataString());
		shadowOf(runtime.getApplication()).checkActivities(false);

		bridge.avatar_launchGameByID("game.two");
		Intent game = activity.getNextStartedActivity();
		// A game launch opens another Runtime, passing the new app id under the same appid extra
		// that launch uses.
		assertEquals(Runtime.class.getName(), game.getComponent().getClassName());
		assertEquals("game.two", game.getStringExtra("appid"));
		bridge.avatar_storeLaunch("game.two");
		// The store launch builds a market details intent from the app id.
		assertEquals("market://details?id=game.two", activity.getNextStartedActivity().getDataString());
	}
}
