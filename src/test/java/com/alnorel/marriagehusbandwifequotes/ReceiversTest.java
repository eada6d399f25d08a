/*
 * Checks the reminder chain end to end: a boot broadcast makes the app schedule a repeating alarm,
 * and firing that alarm's PendingIntent runs AlarmReceiver. The receiver posts one notification
 * unless the "yTube" preference is set. boot() and fire() each drain the main looper so the
 * broadcast is handled before anything is read back.
 */
package com.alnorel.marriagehusbandwifequotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ReceiversTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Sends BOOT_COMPLETED as the system does and returns the alarm that it leaves. */
    private ShadowAlarmManager.ScheduledAlarm boot() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE))
                .getNextScheduledAlarm();
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the PendingIntent delivers its saved intent, whose component is AlarmReceiver,
        // as the first test asserts.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSetsDailyAlarmAtQuarterToThreeTomorrow() {
        ShadowAlarmManager.ScheduledAlarm alarm = boot();
        // The expected trigger is tomorrow at 14:45:00 local time; the current millisecond is left
        // in place, so the two times are compared in whole seconds.
        Calendar expected = Calendar.getInstance();
        expected.add(Calendar.DATE, 1);
        expected.set(Calendar.HOUR_OF_DAY, 14);
        expected.set(Calendar.MINUTE, 45);
        expected.set(Calendar.SECOND, 0);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(expected.getTimeInMillis() / 1000, alarm.getTriggerAtMs() / 1000);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }

    /** Counts each post, which the shadow doesn't: a repost under the same id replaces the first. */
    @Implements(NotificationManager.class)
    public static class CountingNotificationManager extends ShadowNotificationManager {
        /**
         * Static, so it outlives both a test and the shadow instance; the test that uses it sets
         * it back to 0 first.
         */
        static int posts;

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // Counted before delegating, so a second post under the same id still adds 1 here even
            // though the shadow then holds only one notification.
            posts++;
            super.notify(tag, id, notification);
        }
    }

    @Test
    @Config(shadows = CountingNotificationManager.class)
    public void alarmPostsOneReminderThatOpensMainActivity() throws Exception {
        CountingNotificationManager.posts = 0;
        fire(boot());
        // Taken together, one post counted and one notification held mean a double post under the
        // same id fails the first check.
        assertEquals(1, CountingNotificationManager.posts);
        assertEquals(1, shadowOf(notifications).size());
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Do not Forget to Subscribe Us!!",
                reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(AlarmReceiver.NOTIFICATION_CHANNEL_ID, reminder.getChannelId());
        assertNotNull(notifications.getNotificationChannel(AlarmReceiver.NOTIFICATION_CHANNEL_ID));
        Intent open = shadowOf(reminder.contentIntent).getSavedIntent();
        // The default of 0 means a missing "key" extra fails this check.
        assertEquals(1, open.getIntExtra("key", 0));
        // Resolving through the package manager confirms that the intent reaches MainActivity,
        // however it names its target.
        assertEquals(MainActivity.class.getName(),
                app.getPackageManager().resolveActivity(open, 0).activityInfo.name);
    }

    @Test
    public void alarmPostsNothingOnceYTubeIsSet() throws Exception {
        // With yTube stored as 1, the receiver is expected to post nothing when the alarm fires.
        app.getSharedPreferences("Youtube", Context.MODE_PRIVATE).edit().putInt("yTube", 1).commit();
        fire(boot());
        assertEquals(0, shadowOf(notifications).size());
    }
}
