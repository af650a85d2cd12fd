/*
 * Extension that passes its manager to AbstractMyExtension and logs creation, adding no behavior
 * of its own.
 */
package com.galsanix.vividruntime.launcher.extension;

import com.norratro.utils.android.LogUtil;

public class MyGgee extends AbstractMyExtension {
	// コンストラクタ
	public MyGgee(ExtensionManager Manager) {
		// 親のコンストラクタを呼ぶ
		super(Manager);
		
		LogUtil.debug("MyGgee create");
	}
}
