/*
 * Names the ad wall's type-two title and empty-list message string ids from this package's R
 * class.
 */
package com.galsanix.vividruntime.launcher;

/**
 * 広告ウォールの文字列ID
 */
public final class Strings {
	public static final int adwallTypeTwoTitle = R.string.ggee_adwall_title_type2;
	public static final int adwallEmptyMessage = R.string.ggee_adwall_message_empty;

	private Strings() {
	}
}
