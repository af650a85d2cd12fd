package com.norratro.adview.admob;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view, which can't be had here: a plain View that
 * ExtensionManager can hand to its extension.
 */
public class AdMobView extends View {
	public AdMobView(Context context) {
		super(context);
	}
}
