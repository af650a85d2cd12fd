package com.playhaven.android;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The SDK's error.
 */
public class f extends Exception {
	public f(String message) {
		super(message);
	}
}
