package com.playhaven.android.data;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The result of a purchase.
 */
public enum c {
	Bought, Cancelled, Error
}
