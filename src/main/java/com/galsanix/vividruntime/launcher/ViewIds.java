/*
 * Gives stable names to the ad wall's view ids: the first four belong to the list screen, the item
 * ones to each list row.
 */
package com.galsanix.vividruntime.launcher;

import com.google.android.gms.R;

/**
 * 広告ウォールのビューID（res/values/public.xmlで同じ番号に固定）
 */
public final class ViewIds {
	public static final int adwallTitle = R.id.ggee_title;
	public static final int adwallButton = R.id.ggee_adwall_goback;
	public static final int adwallList = R.id.ggee_adwall_list_view;
	public static final int adwallMessage = R.id.ggee_adwall_message;
	/**
	 * The row ids happen to be consecutive, 2131034163 to 2131034166, but are always referenced by
	 * name.
	 */
	public static final int itemImage = R.id.ggee_adwall_list_icon;
	public static final int itemTitle = R.id.ggee_adwall_list_title;
	public static final int itemDescription = R.id.ggee_adwall_list_desc;
	public static final int itemPayout = R.id.ggee_adwall_list_payout;

	private ViewIds() {
	}
}
