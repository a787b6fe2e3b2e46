/*
 * Turns an incoming push message that carries a notification payload into a system notification.
 * When the message data holds both a news id and a news date, it builds a minimal News and makes a
 * tap open DetailActivity with MainActivity beneath it in the back stack; otherwise tapping the
 * notification does nothing. On Android O and later it creates the channel before posting, and
 * every post reuses notification id 0, so a newer message replaces the one already shown.
 */
package com.syrarel.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syrarel.R
import com.syrarel.detail.DetailActivity
import com.syrarel.main.MainActivity
import app.news.model.News

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * A message without a notification section, such as a data-only message, produces nothing at
     * all.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        val notification = remoteMessage.notification
        val pendingIntent: PendingIntent?

        if (notification != null) {

            var newsId = ""
            var newsCreated = ""
            if (remoteMessage.data.containsKey("news_id")) {
                newsId = remoteMessage.data["news_id"].orEmpty()
            }
            if (remoteMessage.data.containsKey("news_date")) {
                newsCreated = remoteMessage.data["news_date"].orEmpty()
            }

            // Both values must be non-blank before a detail screen is attached; newsId.toLong()
            // throws NumberFormatException for a non-numeric id such as "abc".
            if (!newsId.isNullOrBlank() && !newsCreated.isNullOrBlank()) {

                val news = News(newsId.toLong(), null, null, null, null, null, null, null, null, newsCreated, null, null, null, false, 0, 32254)

                val detailIntent = Intent(this, DetailActivity::class.java)
                detailIntent.putExtra(News::class.java.simpleName, news)

                // The request code comes from the current time cut down to an Int, so each message
                // gets its own PendingIntent instead of matching an earlier one that carries
                // different News extras.
                pendingIntent = PendingIntent
                    .getActivities(
                        applicationContext,
                        System.currentTimeMillis().toInt(),
                        arrayOf(
                            Intent(this, MainActivity::class.java)
                                .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) },
                            detailIntent
                        ),
                        0
                    )
            } else {
                pendingIntent = null
            }

            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_icon_notification)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (VERSION.SDK_INT >= VERSION_CODES.O) {
                val channel = NotificationChannel(
                    channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Running this on every message does no harm, because creating a channel whose id
                // already exists keeps the existing channel.
                notificationManager.createNotificationChannel(channel)
            }

            // The fixed id makes each new notification overwrite the previous one instead of
            // stacking.
            notificationManager.notify(/* ID of notification */0, notificationBuilder.build())
        }
    }
}
