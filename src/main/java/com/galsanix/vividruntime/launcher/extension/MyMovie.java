/*
 * Movie extension that passes its manager to AbstractMyExtension and logs creation, adding no
 * behavior of its own.
 */
package com.galsanix.vividruntime.launcher.extension;

import com.norratro.utils.android.LogUtil;

public class MyMovie extends AbstractMyExtension {
	// コンストラクタ
	public MyMovie(ExtensionManager Manager) {
		// 親のコンストラクタを呼ぶ
		super(Manager);
		
		LogUtil.debug("MyMovie create");
	}
}
