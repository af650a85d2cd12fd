/*
 * Drives the MyAlarm extension end to end. setAlarm schedules through the system alarm manager,
 * firing an alarm delivers the broadcast to AlarmReceiver, and the notification it posts is
 * checked for text, sound and light. Robolectric's shadow alarm manager lists and fires the
 * scheduled alarms, and the main looper must be idled before the broadcast runs.
 */
package com.galsanix.vividruntime.launcher.extension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.RingtoneManager;
import android.os.Looper;

import com.galsanix.vividruntime.launcher.GameEngine;
import com.galsanix.vividruntime.launcher.RuntimeTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmTest {
	private MyAlarm alarm;
	private ShadowAlarmManager alarms;
	private NotificationManager notifications;

	@Before
	public void launch() {
		RuntimeTest.launch("game.one", false);
		alarm = (MyAlarm) GameEngine.getExtensionManager().getExtensonByName("MyAlarm");
		Context context = RuntimeEnvironment.getApplication();
		alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
		notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Test
	public void setAlarmsFireWithTheirMessageAndCancelRemovesOnlyItsOwn() {
		// The time is passed in seconds and scheduled in milliseconds: 2000000000 becomes a
		// trigger at 2000000000000 ms.
		assertEquals(0, alarm.setAlarm(2000000000, 1, 1, 1, "Wake up"));
		assertEquals(0, alarm.setAlarm(2000000600, 2, 0, 0, "Lunch"));
		List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(2, scheduled.size());
		assertEquals(2000000000000L, scheduled.get(0).getTriggerAtMs());

		// Cancelling id 2 leaves only the alarm with id 1 scheduled.
		assertEquals(0, alarm.cancelAlarm(2));
		scheduled = alarms.getScheduledAlarms();
		assertEquals(1, scheduled.size());

		alarms.fireAlarm(scheduled.get(0));
		// The broadcast is delivered on the main looper, so it must be idled before any
		// notification exists.
		shadowOf(Looper.getMainLooper()).idle();
		// The notification is posted under the alarm id, which is 1 here.
		Notification shown = shadowOf(notifications).getNotification(1);
		assertEquals("Wake up", shown.extras.getString(Notification.EXTRA_TEXT));
		// Nothing was posted for the cancelled id 2.
		assertNull(shadowOf(notifications).getNotification(2));
		// sound type 1 is the alarm sound, effect type 1 the light
		NotificationChannel channel = notifications.getNotificationChannel(shown.getChannelId());
		assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), channel.getSound());
		assertTrue(channel.shouldShowLights());
	}

	@Test
	public void badArgumentsReturnMinusFiveAndSetNothing() {
		// An empty message, a null message, and a sound or effect type of 2 each return -5 and
		// leave the schedule untouched.
		assertEquals(-5, alarm.setAlarm(2000000000, 3, 0, 0, ""));
		assertEquals(-5, alarm.setAlarm(2000000000, 3, 0, 0, null));
		assertEquals(-5, alarm.setAlarm(2000000000, 3, 2, 0, "msg"));
		assertEquals(-5, alarm.setAlarm(2000000000, 3, 0, 2, "msg"));
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
