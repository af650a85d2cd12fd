package com.galsanix.vividruntime.launcher;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start command (see README): launches Runtime for -Dappid=... (and -Dmarket_mode=true) and
 * prints the log.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRuntime {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), Runtime.class)
				.putExtra("appid", System.getProperty("appid"))
				.putExtra("market_mode", Boolean.getBoolean("market_mode"));
		Robolectric.buildActivity(Runtime.class, intent).setup();
	}
}
