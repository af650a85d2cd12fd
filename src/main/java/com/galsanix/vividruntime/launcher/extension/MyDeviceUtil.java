/*
 * Device utility extension on AbstractMyExtension; besides logging its creation it offers
 * stopDLService, whose only action is a debug log line.
 */
package com.galsanix.vividruntime.launcher.extension;

import com.norratro.utils.android.LogUtil;

public class MyDeviceUtil extends AbstractMyExtension {
	// コンストラクタ
	public MyDeviceUtil(ExtensionManager Manager) {
		// 親のコンストラクタを呼ぶ
		super(Manager);
		
		LogUtil.debug("MyDeviceUtil create");
	}

	/**
	 * ダウンロードサービスを停止する（マーケットモードのruntime_stopから呼ばれる）
	 */
	public void stopDLService() {
		LogUtil.debug("call stopDLService");
	}
}
