package com.playhaven.android.view;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. How the shown content was dismissed.
 */
public enum e {
	Purchase, Reward
}
