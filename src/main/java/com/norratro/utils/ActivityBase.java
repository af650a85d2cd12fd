package com.norratro.utils;

import android.app.Activity;

/**
 * 画面の基底クラス
 */
public abstract class ActivityBase extends Activity {
	/**
	 * 画面名を返す
	 */
	public abstract String getPageName();
}
