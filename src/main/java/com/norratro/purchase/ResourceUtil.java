/*
 * Looks up a string resource by its name in the app's own package, instead of by a compiled id.
 */
package com.norratro.purchase;

import android.content.Context;

public final class ResourceUtil {
	private ResourceUtil() {
	}

	/**
	 * 名前から文字列リソースを取得する
	 *
	 * @param context コンテキスト
	 * @param name リソース名
	 * @return 文字列
	 */
	public static String getString(Context context, String name) {
		// An unknown name yields id 0, and getString throws for that id.
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
