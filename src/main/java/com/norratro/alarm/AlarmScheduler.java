/*
 * Schedules and cancels one-shot alarms that wake the device at a wall-clock time and broadcast to
 * AlarmReceiver. The settings travel as intent extras under the keys below, and the receiver reads
 * them back. Each alarm's PendingIntent uses the alarm id as its request code, so one id maps to
 * at most one pending alarm.
 */
package com.norratro.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.norratro.utils.android.LogUtil;

/**
 * アラームの設定と取り消し. 時刻になるとAlarmReceiverが通知を出す.
 */
public final class AlarmScheduler {
	/**
	 * These keys are shared with AlarmReceiver. If one side is renamed alone, the receiver
	 * silently falls back to its defaults.
	 */
	static final String EXTRA_ID = "alarm_id";
	static final String EXTRA_SOUND_TYPE = "alarm_sound_type";
	static final String EXTRA_EFFECT_TYPE = "alarm_effect_type";
	static final String EXTRA_MESSAGE = "alarm_message";

	private AlarmScheduler() {
	}

	/**
	 * アラームを設定する
	 *
	 * @param when 時刻（エポックミリ秒）
	 * @param id アラームID
	 * @param soundType 0=通知音 1=アラーム音
	 * @param effectType 0=バイブ 1=ライト点滅
	 * @param message 表示する文言
	 */
	public static void setAlarm(Context context, long when, int id, int soundType, int effectType, String message) {
		LogUtil.debug("AlarmScheduler setAlarm id:" + id + " when:" + when);
		Intent intent = new Intent(context, AlarmReceiver.class);
		intent.putExtra(EXTRA_ID, id);
		intent.putExtra(EXTRA_SOUND_TYPE, soundType);
		intent.putExtra(EXTRA_EFFECT_TYPE, effectType);
		intent.putExtra(EXTRA_MESSAGE, message);
		// Setting the same id again replaces the earlier alarm, because the PendingIntent matches
		// it. The extras are refreshed through FLAG_UPDATE_CURRENT.
		getAlarmManager(context).set(AlarmManager.RTC_WAKEUP, when, getPendingIntent(context, id, intent));
	}

	/**
	 * アラームを取り消す
	 *
	 * @param id アラームID
	 */
	public static void cancelAlarm(Context context, int id) {
		LogUtil.debug("AlarmScheduler cancelAlarm id:" + id);
		// A bare intent is enough to find the alarm, because PendingIntent matching ignores
		// extras; the same receiver and request code identify it.
		PendingIntent pendingIntent = getPendingIntent(context, id, new Intent(context, AlarmReceiver.class));
		getAlarmManager(context).cancel(pendingIntent);
		// The PendingIntent itself is cancelled as well, so it does not linger after the alarm is
		// gone.
		pendingIntent.cancel();
	}

	private static AlarmManager getAlarmManager(Context context) {
		return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
	}

	// IDごとのブロードキャスト
	private static PendingIntent getPendingIntent(Context context, int id, Intent intent) {
		// FLAG_IMMUTABLE keeps whoever receives this PendingIntent from altering its intent.
		return PendingIntent.getBroadcast(context, id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
