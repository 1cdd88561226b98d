package com.torrerix.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

/**
 * The app's notifications: a channel (made when it is missing), the texts, the extras, and actions
 * that send an intent back to a service of the app.
 */
public class NotificationBuilder {

    private final Context context;
    private final NotificationCompat.Builder builder;
    private final Bundle extras = new Bundle();
    private int actions;

    public NotificationBuilder(Context context) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, NotificationChannel.DEFAULT_CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download);
    }

    public NotificationBuilder setChannel(String id, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(id, name, NotificationManager.IMPORTANCE_LOW));
        }
        builder.setChannelId(id);
        return this;
    }

    public NotificationBuilder setExtra(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public NotificationBuilder setOngoing(boolean ongoing) {
        builder.setOngoing(ongoing);
        return this;
    }

    public NotificationBuilder setPriority(int priority) {
        builder.setPriority(priority);
        return this;
    }

    public NotificationBuilder setAutoCancel(boolean autoCancel) {
        builder.setAutoCancel(autoCancel);
        return this;
    }

    public NotificationBuilder setContentText(String text) {
        builder.setContentText(text);
        return this;
    }

    public NotificationBuilder setContentTitle(String title) {
        builder.setContentTitle(title);
        return this;
    }

    /** A button that sends the intent to its service. */
    public NotificationBuilder addAction(String title, Intent serviceIntent) {
        PendingIntent intent = PendingIntent.getService(context, actions++, serviceIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.addAction(0, title, intent);
        return this;
    }

    /** The notification's builder, with the extras set. */
    public NotificationCompat.Builder create() {
        return builder.addExtras(extras);
    }
}
