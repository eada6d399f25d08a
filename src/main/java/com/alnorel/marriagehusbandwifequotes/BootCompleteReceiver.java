/*
 * On any broadcast it receives, schedules AlarmReceiver to fire every day at 14:45 local time,
 * starting the next day. Today's date is set to 14:45:00 and then moved one day ahead, so a
 * broadcast at 09:00 first fires at 14:45 the following day.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 14);
        calendar.set(Calendar.MINUTE, 45);
        calendar.set(Calendar.SECOND, 0);
        calendar.add(Calendar.DATE, 1);

        Intent alarmIntent = new Intent(context, AlarmReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means each call replaces the single alarm
        // instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setRepeating(
                AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent
        );
    }
}
