/*
 * Names the ad wall list layout and its row layout; both are compile-time constants copied into
 * callers.
 */
package com.galsanix.vividruntime.launcher;

import com.google.android.gms.R;

/**
 * 広告ウォールのレイアウトID（res/values/public.xmlで同じ番号に固定）
 */
public final class Layouts {
	public static final int adwall = R.layout.ggee_adwall_list;
	public static final int adwallItem = R.layout.ggee_adwall_list_item;

	private Layouts() {
	}
}
