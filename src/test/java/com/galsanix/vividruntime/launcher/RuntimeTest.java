/*
 * Launches Runtime through Robolectric with the same extras the real entry points use, then checks
 * that start-up wires the pieces together: the engine's extension manager, the avatar view, the ad
 * handler and the stereo manager. The static launch helper is shared by the other tests in this
 * program.
 */
package com.galsanix.vividruntime.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import com.galsanix.vividruntime.launcher.extension.ExtensionManager;
import com.galsanix.vividruntime.launcher.extension.MyAvatar;
import com.galsanix.vividruntime.launcher.stereo.StereoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
	/** Launches Runtime for an app id, as the launcher icon or launchRuntime does. */
	public static ActivityController<Runtime> launch(String appId, boolean marketMode) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Runtime.class)
				.putExtra("appid", appId).putExtra("market_mode", marketMode);
		// setup takes the activity through create, start, post-create, resume and visible, so the
		// returned controller holds a running activity.
		return Robolectric.buildActivity(Runtime.class, intent).setup();
	}

	@Test
	public void launchJoinsExtensionsAvatarViewEngineAndStereo() {
		Runtime runtime = launch("game.one", false).get();
		ExtensionManager manager = GameEngine.getExtensionManager();
		// The engine's static accessor must return the very instance the activity holds.
		assertSame(runtime.extensionManager, manager);
		assertNotNull(manager.getExtensonByName("MyAlarm"));
		// the avatar extension has the avatar view, so it can create a web view
		assertEquals(0, ((MyAvatar) manager.getExtensonByName("MyAvatar")).webviewCreate(1));
		assertNotNull(runtime.playhavenAdHandler);
		// Under Robolectric the stereo manager reports 0 from isSupported and a depth of 1.0.
		assertEquals(0, StereoManager.getInstance().isSupported());
		assertEquals(1.0f, StereoManager.getInstance().getDepth(), 0f);
	}
}
