package com.norratro.adview.sponsorpay;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view, which can't be had here: a plain View that
 * ExtensionManager can hand to its extension.
 */
public class SponsorPayBannerView extends View {
	public SponsorPayBannerView(Context context) {
		super(context);
	}
}
