/*
 * Turns an alarm broadcast scheduled by AlarmScheduler into a notification. It reads the id, sound
 * type, effect type and message from the intent's extras. It then registers a high-importance
 * channel whose sound and vibration or lights match that pair, and posts under the alarm id, so a
 * later alarm with the same id replaces the earlier notification.
 */
package com.norratro.alarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import com.norratro.utils.android.LogUtil;

/**
 * アラーム時刻に通知を出す
 */
public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// Missing extras fall back to 0, which selects the notification sound and vibration below.
		int id = intent.getIntExtra(AlarmScheduler.EXTRA_ID, 0);
		int soundType = intent.getIntExtra(AlarmScheduler.EXTRA_SOUND_TYPE, 0);
		int effectType = intent.getIntExtra(AlarmScheduler.EXTRA_EFFECT_TYPE, 0);
		String message = intent.getStringExtra(AlarmScheduler.EXTRA_MESSAGE);
		LogUtil.debug("AlarmReceiver id:" + id + " msg:" + message);

		// 音と効果の組み合わせごとのチャンネル
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A channel's sound and effects cannot be changed once it exists, so each sound/effect
		// pair gets its own id. For example, sound 1 with effect 0 gives alarm_1_0.
		String channelId = "alarm_" + soundType + "_" + effectType;
		NotificationChannel channel = new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
		channel.setSound(RingtoneManager.getDefaultUri(soundType == 1
				? RingtoneManager.TYPE_ALARM : RingtoneManager.TYPE_NOTIFICATION),
				new AudioAttributes.Builder().setUsage(soundType == 1
						? AudioAttributes.USAGE_ALARM : AudioAttributes.USAGE_NOTIFICATION).build());
		// Only effect 0 vibrates and only effect 1 flashes the light; any other value gets
		// neither.
		channel.enableVibration(effectType == 0);
		channel.enableLights(effectType == 1);
		manager.createNotificationChannel(channel);

		Notification notification = new Notification.Builder(context, channelId)
				.setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
				.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.setContentText(message)
				.setAutoCancel(true)
				.build();
		manager.notify(id, notification);
	}
}
