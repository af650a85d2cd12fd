package com.playhaven.android;

import android.content.Context;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. Keeps the app's token for its requests.
 */
public final class c_2 {
	private static String token;

	private c_2() {
	}

	public static void a(Context context, String token, String secret) {
		c_2.token = token;
	}

	public static String token() {
		return token;
	}
}
