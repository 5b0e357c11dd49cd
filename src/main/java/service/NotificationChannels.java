/*
 * Factory for notification channels: a fixed download channel with importance NONE, whose
 * notifications are not shown, and high-importance channels for a given id and name; init does
 * nothing.
 */
package service;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public abstract class NotificationChannels {

    public static NotificationChannel createDownloadChannel() {
        return new NotificationChannel(
                "com.example.simpleapp",
                "Download Service",
                NotificationManager.IMPORTANCE_NONE
        );
    }

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void init() {}
}
