package com.playhaven.android.c;

import android.content.Context;
import android.util.Log;

import com.playhaven.android.c_2;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The open request, sent to the log.
 */
public class d {
	public void d(Context context) {
		Log.i("PlayHaven", "send " + describe() + " token:" + c_2.token());
	}

	protected String describe() {
		return "open";
	}
}
