package com.playhaven.android.c;

import com.playhaven.android.data.Purchase;

/**
 * Stand-in for the PlayHaven SDK, which can't be had here: just the members that
 * PlayhavenAdHandler calls. The purchase report, sent to the log as the open request is.
 */
public class f extends d {
	private final Purchase purchase;

	public f(Purchase purchase) {
		this.purchase = purchase;
	}

	@Override
	protected String describe() {
		return "purchase sku:" + purchase.b() + " quantity:" + purchase.c() + " result:" + purchase.d();
	}
}
