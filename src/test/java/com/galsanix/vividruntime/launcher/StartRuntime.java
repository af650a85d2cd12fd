/*
 * Runs the launcher as a test so it can be started from the command line, with the log copied to
 * standard output.
 */
package com.galsanix.vividruntime.launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
		// A missing appid property passes null. Boolean.getBoolean is false unless the property
		// equals true in any letter case.
		RuntimeTest.launch(System.getProperty("appid"), Boolean.getBoolean("market_mode"));
	}
}
