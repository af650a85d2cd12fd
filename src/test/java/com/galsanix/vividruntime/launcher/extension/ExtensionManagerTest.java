/*
 * Checks the extension manager created by a Runtime launch. Every Extensions entry must have an
 * instance of the class with that name, lifecycle events must reach each one, and stop and
 * runtime_stop must reach the right parties. Calls are counted through the launcher's log
 * messages, so each test resets ShadowLog before the step it counts.
 */
package com.galsanix.vividruntime.launcher.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.AbsoluteLayout;

import com.galsanix.vividruntime.launcher.GameEngine;
import com.galsanix.vividruntime.launcher.JacketView;
import com.galsanix.vividruntime.launcher.Runtime;
import com.galsanix.vividruntime.launcher.RuntimeTest;
import com.norratro.adview.admob.AdMobView;
import com.norratro.adview.amazon.AmazonAdView;
import com.norratro.adview.mobclix.AdSense;
import com.norratro.adview.sponsorpay.SponsorPayBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExtensionManagerTest {
	/** How many times the launcher logged exactly this message since the last reset. */
	static int logged(String message) {
		int n = 0;
		// Only exact matches under the VividRuntime tag are counted; a message that differs in any
		// character does not count.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("VividRuntime")) {
			if (item.msg.equals(message)) {
				n++;
			}
		}
		return n;
	}

	@Test
	public void everyExtensionIsCreatedAndReceivesEventsAndStopActsOnce() {
		ActivityController<Runtime> controller = RuntimeTest.launch("game.one", false);
		ExtensionManager manager = GameEngine.getExtensionManager();
		assertEquals(0, logged("init"));
		for (Extensions extension : Extensions.values()) {
			// Each lookup by enum name must return an object whose simple class name equals that
			// name, so the enum and the classes have to stay in step.
			assertEquals(extension.name(), manager.getExtensonByName(extension.name()).getClass().getSimpleName());
		}
		assertNull(manager.getExtensonByName("MyUnknown"));
		ShadowLog.reset();
		// Pausing the activity passes pause on to every extension exactly once.
		controller.pause();
		assertEquals(Extensions.values().length, logged("call pause"));

		Context context = controller.get();
		manager.setCameraView(new AbsoluteLayout(context));
		manager.setMovieView(new AbsoluteLayout(context));
		manager.setJacketView(new JacketView(context));
		manager.setAdMobView(new AdMobView(context));
		manager.setAdAmazonView(new AmazonAdView(context));
		manager.setAdSenseView(new AdSense(context));
		manager.setAdSponsorPayBannerView(new SponsorPayBannerView(context));
		// The seven setter calls produce seven setLocalView log entries in total.
		assertEquals(7, logged("call setLocalView"));

		// The counts below hold only if stop acts once per extension across both the activity's
		// destroy and the explicit manager.stop.
		controller.stop().destroy();
		manager.stop();
		// MyAlarm and MyAvatar log their own stop, the other four the base class's
		assertEquals(4, logged("call stop"));
		assertEquals(1, logged("MyAlarm stop"));
		assertEquals(1, logged("MyAvatar stop"));
	}

	@Test
	public void nullNameIsRefused() {
		RuntimeTest.launch("game.one", false);
		try {
			// A null name throws NullPointerException, whereas an unknown name returns null.
			GameEngine.getExtensionManager().getExtensonByName(null);
			fail();
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void runtimeStopReachesTheDownloadServiceOnlyInMarketMode() {
		RuntimeTest.launch("game.one", false);
		ShadowLog.reset();
		GameEngine.getExtensionManager().runtime_stop();
		// runtime_stop reaches every extension once, and outside market mode it does not stop the
		// download service.
		assertEquals(Extensions.values().length, logged("call runtime stop"));
		assertEquals(0, logged("call stopDLService"));

		// After relaunching with market mode set, runtime_stop also stops the download service,
		// once.
		RuntimeTest.launch("game.one", true);
		ShadowLog.reset();
		GameEngine.getExtensionManager().runtime_stop();
		assertEquals(1, logged("call stopDLService"));
	}
}
