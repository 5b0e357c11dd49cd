/*
 * Reacts to the download-complete broadcast by looking up that download's status and, on success,
 * posting a notification that opens MainActivity. onReceive first calls inject, which fetches the
 * notification helper from the Hilt singleton component once per receiver instance. Only after
 * that does it read notification.context to build the intent, channel and notification. A failed
 * download only calls f_2.G0 with a message.
 */
package com.veldeto.android.util

import android.app.DownloadManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.veldeto.android.R
import com.veldeto.android.main.MainActivity
import com.bumptech.glide.f_2
import app.di.SingletonComponent as SingletonComponentImpl
import dagger.hilt.android.internal.Contexts
import dagger.hilt.internal.GeneratedComponentManager
import service.ApplicationContextHolder
import service.NotificationChannels
import kotlin.random.Random
import logcat.logcat

/**
 * Dependencies are not constructor-injected: the notification field is filled by inject on the
 * first onReceive, so nothing may read it before that call.
 */
class DownloadManagerReceiver : BroadcastReceiver() {

    val lock = Any()

    lateinit var notification: ApplicationContextHolder

    /**
     * Volatile so that a thread seeing true without taking the lock also sees the notification
     * value written before it.
     */
    @Volatile
    var injected = false

    /**
     * Double-checked locking: the unlocked check skips the monitor once the flag is set, and the
     * second check inside synchronized stops two concurrent callers from both assigning
     * notification.
     */
    fun inject(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    val application = Contexts.getApplication(context.applicationContext)
                    // An application that is not a Hilt component manager cannot supply the
                    // singleton component, so this fails fast and names the application class in
                    // the message.
                    if (application !is GeneratedComponentManager<*>) {
                        throw IllegalArgumentException(
                            String.format(
                                "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                                application.javaClass,
                            ),
                        )
                    }

                    // Pull the notification helper from the singleton component
                    val singletonComponent = application.generatedComponent() as SingletonComponentImpl
                    notification = singletonComponent.notificationProvider.get() as ApplicationContextHolder
                    injected = true
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Inject dependencies before handling the broadcast
        inject(context, intent)
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent.action) {
            //Check if the download video was successful
            val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            // With no id extra the value is -1, so the filtered query finds no download and the
            // cursor is empty.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            val query = DownloadManager.Query()
            query.setFilterById(downloadId)
            val cursor = manager.query(query)
            if (cursor.moveToFirst()) {
                // Only the failed and successful states are handled; a pending, running or paused
                // download falls through with no action.
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_FAILED -> {
                        //failed
                        f_2.G0(context, "Download failed")
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        //download complete
                        f_2.G0(context, "Successfully downloaded")
                        //this will open the app's feature after clicking the notification
                        val notificationIntent =
                            Intent(notification.context, MainActivity::class.java).apply {
                                // The extra and CLEAR_TOP go to MainActivity; if that activity is
                                // already in the task, the activities above it are cleared.
                                putExtra("notificationDeleted", true)
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        // Request code 0 with FLAG_UPDATE_CURRENT makes every success notification
                        // share one PendingIntent, refreshed in place with these same extras.
                        val contentIntent = PendingIntent.getActivity(
                            notification.context,
                            0,
                            notificationIntent,
                            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        )
                        val messageChannel = notification.context.getString(
                            R.string.default_notification_channel_id)
                        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                        val notificationBuilder =
                            NotificationCompat.Builder(notification.context, messageChannel)
                                .setSmallIcon(R.drawable.app_icon) //set icon for notification
                                .setContentTitle("Maroodi iyo Qudhaanjo") //Set the title of Notification
                                .setContentText("Successfully downloaded") //Set the text for notification
                                .setAutoCancel(true) //swip to dismiss
                                .setPriority(NotificationCompat.PRIORITY_HIGH) //set priority of the notification to high
                                .setSound(defaultSoundUri) //Set the sound of the notification
                                .setContentIntent(contentIntent)
                        //To pass the Notification to the system
                        //by generating a NotificationManager instance.
                        val notificationManager =
                            notification.context
                                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                        //Check if the sdk of user's device is at least Android Oreo
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // Channels exist only from Oreo on; creating a channel whose id is
                            // already registered does not add a second one, so this can run on
                            // every success.
                            NotificationChannels.init()
                            val notificationChannel = NotificationChannels.createChannel(
                                messageChannel,
                                notification.context.getString(R.string.app_name)
                            )
                            notificationManager.createNotificationChannel(notificationChannel)
                        }
                        // toInt keeps the low 32 bits of the millisecond clock, so the value can
                        // be negative.
                        val notificationId =
                            System.currentTimeMillis().toInt()
                        // The random factor times that value wraps on overflow, giving an
                        // effectively arbitrary id, so earlier notifications are rarely replaced;
                        // if the clock part were 1000 and the random part 7, the id would be 7000.
                        notificationManager.notify(
                            Random.nextInt() * notificationId,
                            notificationBuilder.build(),
                        )
                    }
                }
            }
            cursor.close()

            logcat {
                "DDDDDDDDDDDDD Video title ${intent.getStringExtra("video_title")} \n" +
                        "Video url ${intent.getStringExtra("video_url")} "
            }
        }
    }

}
