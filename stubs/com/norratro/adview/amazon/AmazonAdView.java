package com.norratro.adview.amazon;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view, which can't be had here: a plain View that
 * ExtensionManager can hand to its extension.
 */
public class AmazonAdView extends View {
	public AmazonAdView(Context context) {
		super(context);
	}
}
