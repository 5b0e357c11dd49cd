package com.veldeto.android.util

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.veldeto.android.R
import com.veldeto.android.main.MainActivity
import com.google.firebase.messaging.RemoteMessage
import app.data.StateHolder
import service.HiltMessagingService
import service.NotificationChannels
import javax.inject.Inject
import kotlin.random.Random

/**
 * Notification Services To Manage all the Push Notifications in Android Apps.
 */

class FirebaseMessagingService : HiltMessagingService() {

    @Inject
    lateinit var preferenceManager: StateHolder

    /**
     *  Shows a notification for a [RemoteMessage] that carries a data payload
     *  and increments the stored badge count.
     */

    override fun onMessageReceived(message: RemoteMessage) {
        // Only the data payload is read. A message without one shows nothing from this method.
        val dataPayload = message.data // Accessing the payload of Message

        // checking the dataPayload is not empty or not
        if (dataPayload.isNotEmpty()) {
            // Read-modify-write that starts from 0 when no badge is stored. apply() writes
            // asynchronously.
            (preferenceManager.tertiary as SharedPreferences.Editor).putInt("badge", (preferenceManager.quaternary as SharedPreferences).getInt("badge", 0) + 1)
            (preferenceManager.tertiary as SharedPreferences.Editor).apply()
            val intent = Intent(this, MainActivity::class.java).apply {
                // "navigation" is always put, as null when the payload has no "type".
                putExtra("navigation", dataPayload.getOrDefault("type", null))
                // The video extras are added only when "body" is non-empty.
                if (!dataPayload.getOrDefault("body", null).isNullOrEmpty()) {
                    putExtra("body", dataPayload.getOrDefault("body", null))
                    putExtra("videoId", dataPayload.getOrDefault("id", null))
                    putExtra("thumbnail", dataPayload.getOrDefault("thumbnail", null))
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // The request code follows the payload, so each message keeps its own PendingIntent;
            // FLAG_UPDATE_CURRENT only refreshes one whose payload is the same.
            val contentIntent = PendingIntent.getActivity(
                this,
                dataPayload.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            val messageChannel = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder =
                NotificationCompat.Builder(this, messageChannel)
                    .setSmallIcon(R.drawable.logo) //set icon for notification
                    .setContentTitle(dataPayload.getOrDefault("title", null)) //Set the title of Notification
                    .setContentText(dataPayload.getOrDefault("body", null)) //Set the text for notification
                    .setAutoCancel(true) //swip to dismiss
                    .setPriority(NotificationCompat.PRIORITY_HIGH) //set priority of the notification to high
                    .setSound(defaultSoundUri) //Set the sound of the notification
                    .setContentIntent(contentIntent)
            //To pass the Notification to the system
            //by generating a NotificationManager instance.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            //Check if the sdk of user's device is at least Android Oreo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannels.init()
                val notificationChannel = NotificationChannels.createChannel(messageChannel, getString(R.string.veldeto_tv))
                notificationManager.createNotificationChannel(notificationChannel)
            }

            // Only the low 32 bits of the millisecond time are kept. The product with a random Int
            // wraps on overflow, so the id is an arbitrary Int.
            val notificationId : Int =
                System.currentTimeMillis().toInt()
            notificationManager.notify(
                Random.nextInt() * notificationId,
                notificationBuilder.build(),
            )
        }

    }

    /***
     * Run this method When there is a change in FCM token or token is refreshed
     * @param token the refreshed Firebase token
     */
    override fun onNewToken(token: String) {
        // Overwrites any previously stored token.
        preferenceManager.putString("firebase_token", token)
    }
}
