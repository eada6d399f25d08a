/*
 * Posts a daily reminder notification that asks the user to subscribe to a video channel, unless a
 * stored flag turns it off. The repeating alarm set by BootCompleteReceiver delivers the
 * broadcast. onReceive reads the "yTube" int from the "Youtube" preferences and builds and posts
 * the notification only when that value is 0. Tapping the notification opens MainActivity. On API
 * 26 and later it also registers a high-importance channel before posting.
 */
package com.alnorel.marriagehusbandwifequotes;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

public class AlarmReceiver extends BroadcastReceiver {
public static final String NOTIFICATION_CHANNEL_ID ="com.alnorel.marriagehusbandwifequotes";
    /**
     * Both fields are overwritten at the start of each onReceive, so their values only matter
     * within a single call.
     */
    SharedPreferences youtubeshared;
    int youtubeno = 0;
    /** The reminder's notification id. Never assigned, so it keeps the int default 0. */
    int MID;
    @Override
    public void onReceive(Context context, Intent intent) {
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo);
        youtubeshared = context
                .getSharedPreferences("Youtube", Context.MODE_PRIVATE);
        // Any nonzero "yTube" value suppresses the reminder. A missing key reads as 0, so the
        // reminder shows until something stores another value.
        youtubeno = youtubeshared.getInt("yTube", 0);
        if (youtubeno == 0) {
            long when = System.currentTimeMillis();
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            Intent notificationIntent = new Intent(context, MainActivity.class);
            // The "key" extra of 1 goes along with the launch. FLAG_ACTIVITY_CLEAR_TOP makes an
            // existing MainActivity in the task come forward with the activities above it
            // finished.
            notificationIntent.putExtra("key",1);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on every post and
            // refreshes its extras.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    notificationIntent,  PendingIntent.FLAG_UPDATE_CURRENT);
            RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                    // Auto-cancel removes the notification once tapped. The pattern waits 250 ms,
                    // then alternates 250 ms of vibration and 250 ms of pause.
                    builder.setContentTitle( "Do not Forget to Subscribe Us!!")
                    .setContentText("We have a cool Youtube Channel " )
                            .setSmallIcon(R.drawable.bell)
                            .setLargeIcon(bitmap)
                            .setAutoCancel(true)
                            .setWhen(when)
                            .setContentIntent(pendingIntent)
                    .setVibrate(new long[] { 250, 250, 250, 250, 250
                                }) ;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            String name = "Husband & Wife Quotes";

            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The fixed id means later alarms find the channel already registered, and its lights
            // and vibration keep the settings from its first creation.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            // The first entry is the delay before vibrating, and the remaining entries alternate
            // on and off durations in milliseconds.
            long v[] = {100, 200, 300, 400, 500, 400, 300, 200, 400};
            mChannel.setVibrationPattern(v);
            builder.setChannelId(NOTIFICATION_CHANNEL_ID);
            // The channel is created before the notify, because from API 26 a post needs an
            // existing channel.
            notificationManager.createNotificationChannel(mChannel);
        }
            // Because the id is always the same, each day's post replaces the previous reminder
            // rather than adding another.
            notificationManager.notify(MID, builder.build());
        }
    }
}
