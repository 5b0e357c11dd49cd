/*
 * Runs a download as a foreground service. Each start command parses a Video from the video_data
 * JSON into data, then branches on the intent action. The start action creates the download
 * channel on Oreo and later, builds an ongoing notification whose cancel action sends
 * ACTION_CANCEL_DOWNLOAD back to this service, and enters the foreground. If stream3 is present
 * and decrypt returns non-null, it then queues a task in the downloader library's shared manager.
 * The cancel and stop actions both end in stopDownloading, which needs the managers assigned in
 * onCreate.
 */
package com.veldeto.android.util

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.veldeto.android.R
import com.veldeto.android.data.local.model.Video
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixuea.android.downloader.DownloadService
import com.ixuea.android.downloader.callback.DownloadManager
import com.ixuea.android.downloader.domain.DownloadInfo
import service.DownloadServiceHolder
import service.HiltDownloadService
import service.NotificationChannels
import java.io.File
import javax.inject.Inject
import app.account.flow.AppRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

class DownloadVideoService : HiltDownloadService() {

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    @Inject
    lateinit var database: AppRepository
    @Inject
    lateinit var converter: VideoConverter

    lateinit var downloadManager: DownloadManager

    lateinit var notificationManager: NotificationManager
    lateinit var builder: NotificationCompat.Builder
    /**
     * Replaced by every start command, so a later cancel or stop command overwrites the Video that
     * started the download.
     */
    lateinit var data: Video

    override fun onCreate() {
        super.onCreate()
        // The library's shared manager, created on first use.
        downloadManager = DownloadService.getDownloadManager(applicationContext)

        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onBind(intent: Intent): IBinder {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing extra parses as "{}", giving a Video with default fields. This parse runs for
        // every action, including cancel and stop. A sticky restart brings a null intent.
        val videoDataJson = intent?.getStringExtra("video_data") ?: "{}"
        data = Gson().fromJson(
            videoDataJson,
            object : TypeToken<Video>() {}.type,
        )
        // A null intent or an unknown action only parses data and falls through to the super call.
        when (intent?.action) {
            "ACTION_START_FOREGROUND_SERVICE" -> {
                val stopIntent = Intent()
                val stopPendingIntent = PendingIntent.getActivity(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannels.init()
                    val channel = NotificationChannels.createDownloadChannel()
                    notificationManager.createNotificationChannel(channel)
                }
                // The notification is posted under this fixed id; from Oreo on, the system shows
                // it only if a channel with the same id has been registered.
                val channelId = "com.example.simpleapp"

                builder = NotificationCompat.Builder(this, channelId)
                    .setContentTitle(data.title)
                    .setWhen(System.currentTimeMillis())
                    .setOngoing(true)
                    .setSmallIcon(R.drawable.ic_video_download_24)
                    .setFullScreenIntent(stopPendingIntent, true)

                // Tapping this action delivers ACTION_CANCEL_DOWNLOAD to onStartCommand, which
                // removes running downloads and stops the service.
                builder.addAction(
                    NotificationCompat.Action(
                        android.R.drawable.ic_media_play,
                        "Cancel downloading",
                        PendingIntent.getService(
                            this,
                            0,
                            Intent(this, DownloadVideoService::class.java).apply {
                                action = "ACTION_CANCEL_DOWNLOAD"
                            },
                            PendingIntent.FLAG_IMMUTABLE,
                        ),
                    ),
                )

                val notification = builder.build()

                // Setting the notification builder to the foreground service
                startForeground(1, notification)

                //streaming url to download
                val streamUrl = data.stream3?.let { converter.decrypt(it) }
                // When stream3 is absent or decrypt returns null, no task is queued and nothing in
                // this branch leaves the foreground.
                if (streamUrl != null) {
                    // The file is named after the video id inside app-private storage: an id of
                    // "42" gives filesDir/42.mp4, so downloading the same video again targets the
                    // same path.
                    val destPath = File(
                        filesDir, data.id + ".mp4",
                    ).path

                    //Make a downloading task; build() throws on an empty URL or path
                    val task = DownloadInfo.Builder().setUrl(streamUrl).setPath(destPath).build()
                    task.downloadListener = DownloadServiceHolder(this)

                    //Add to the downloading manager and start downloading
                    downloadManager.download(task)
                }
            }
            "ACTION_CANCEL_DOWNLOAD" -> {
                stopDownloading()
                com.bumptech.glide.f_2.G0(this, "Canceled downloading")
            }
            "ACTION_STOP_FOREGROUND_SERVICE" -> {
                stopDownloading()
            }
        }
        // For every action, the start mode returned to the system comes from the base class.
        return super.onStartCommand(intent, flags, startId)
    }

    /**
     * Notifications are cancelled and the running downloads removed before the service leaves the
     * foreground and stops itself.
     */
    fun stopDownloading() {
        notificationManager.cancelAll()
        downloadManager.findAllDownloading().forEach { downloadManager.remove(it) }
        stopForeground(true)
        stopSelf()
    }

    companion object {
        const val defaultFlags = 0
    }
}
