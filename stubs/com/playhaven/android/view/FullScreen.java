package com.playhaven.android.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.playhaven.android.Placement;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The screen that shows a placement; here it has no content of its own.
 */
public class FullScreen extends Activity {
	public static Intent a(Context context, Placement placement) {
		return new Intent(context, FullScreen.class).putExtra("placement", placement.getId());
	}
}
