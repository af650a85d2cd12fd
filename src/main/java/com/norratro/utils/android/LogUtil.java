/*
 * Sends all of the app's log output through android.util.Log under one fixed tag, so filtering on
 * that tag shows every message at every level. The tests in this program read logs by that same
 * tag.
 */
package com.norratro.utils.android;

import android.util.Log;

/**
 * アプリ共通のログ出力（タグは一つ）
 */
public final class LogUtil {
	private static final String TAG = "VividRuntime";

	private LogUtil() {
	}

	public static void debug(String message) {
		Log.d(TAG, message);
	}

	public static void info(String message) {
		Log.i(TAG, message);
	}

	public static void warn(String message) {
		Log.w(TAG, message);
	}

	public static void error(String message) {
		Log.e(TAG, message);
	}

	public static void error(String message, Throwable e) {
		Log.e(TAG, message, e);
	}
}
