package com.playhaven.android;

import android.os.Bundle;

import com.playhaven.android.view.e;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The placement listener: content loaded, content failed, content dismissed.
 */
public interface b_2 {
	void a(Placement placement);

	void a(Placement placement, f error);

	void a(e type, Bundle info);
}
