/*
 * Extension that schedules and cancels alarms through AlarmScheduler with the manager's context,
 * after checking the arguments.
 */
package com.galsanix.vividruntime.launcher.extension;

import android.util.DisplayMetrics;

import com.norratro.alarm.AlarmScheduler;
import com.norratro.utils.android.LogUtil;

public class MyAlarm extends AbstractMyExtension {
	// メトリック
	DisplayMetrics mDisplayMetrics = null;				

	// コンストラクタ
	public MyAlarm(ExtensionManager Manager) {
		// 親のコンストラクタを呼ぶ
		super(Manager);
		
		LogUtil.debug("MyAlarm create");
	}
	
	/**
	 * アラームの設定を取り消す
	 * 		
	 * @param uniqId The alarm id.<br>
	 * @return int Returns the result. {@code 0=NON_ERROR}. 
	 */
	public int cancelAlarm(int uniqId) {
		LogUtil.debug("removeAlarm id:" + uniqId);
		// アラーム取り消しを呼ぶ
		AlarmScheduler.cancelAlarm(getContext(), uniqId);
		// Always returns 0; nothing from the cancel call is checked.
		return 0;
	}

	/**
	 * アラームを設定する
	 * 		
	 * @param time TimeStamp.<br>
	 * @param uniqId The alarm id.<br>
	 * @param soundType sound type.<br>
	 * @param effectType Vibration or Blink.<br>
	 * @param message The caption.<br>
	 * @return int Returns the result. {@code 0=NON_ERROR & -5=Unknown}. 
	 */
	public int setAlarm(int time, int uniqId,int soundType,int effectType,String message) {
		// The time is scaled by 1000 in long arithmetic, so 60 becomes 60000L and values near
		// Integer.MAX_VALUE cannot overflow. soundType and effectType must each be 0 or 1 and
		// message must be non-empty; otherwise nothing is scheduled and -5 is returned.
		LogUtil.debug("setAlarm time:" +time+ " id:" +uniqId+ " atype:" +soundType+ " ltype:" +effectType+ " msg:"+message);
		// 戻り値（不正エラー）
		int result = -5;
		// メッセージ・サウンドタイプ・エフェクトタイプが正しい場合のみ設定する
		if (message != null && message.length() > 0
				&& (soundType == 0 || soundType == 1)
				&& (effectType == 0 || effectType == 1)) {
			// アラーム設定を呼ぶ
			AlarmScheduler.setAlarm(getContext(), 1000L*time, uniqId, soundType, effectType, message);
			result = 0;
		}
		return result;
	}

	@Override
	public void stop() {
		LogUtil.debug("MyAlarm stop");
	} 
	
}
