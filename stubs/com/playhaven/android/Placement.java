package com.playhaven.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. A placement by id: loading tells its listener the content loaded.
 */
public class Placement {
	private final String id;
	private b_2 listener;

	public Placement(String id) {
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void a(b_2 listener) {
		this.listener = listener;
	}

	public void a(Context context) {
		Log.i("PlayHaven", "load placement " + id);
		if (listener != null) {
			listener.a(this);
		}
	}

	public void i() {
		Log.i("PlayHaven", "release placement " + id);
		listener = null;
	}
}
