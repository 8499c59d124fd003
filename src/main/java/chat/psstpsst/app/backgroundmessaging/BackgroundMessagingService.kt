/*
 * Runs as a foreground service. Each start command builds a notification from the intent's
 * channelName and message extras, creates its channel on Android 8 and later, and moves the
 * service to the foreground. When the service is destroyed, BackgroundMessaging is told and
 * follow-up work is posted to the UI thread.
 */
package chat.psstpsst.app.backgroundmessaging

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import com.facebook.react.bridge.UiThreadUtil

import foreground.ForegroundServiceHelper

import app.input.DeferredWorkAction

import messaging.BackgroundMessaging

import notifications.NotificationApi

import text.StringUtils

/**
 * Foreground service that shows an ongoing notification while running.
 */
class BackgroundMessagingService : Service() {
  override fun onBind(intent: Intent?): IBinder? = null

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // A missing or blank extra falls back to the app's label, for both the channel name and the
    // message.
    val channelName = intent?.getStringExtra("channelName")?.takeUnless { StringUtils.isBlank(it) } ?: applicationInfo.loadLabel(packageManager).toString()
    val message = intent?.getStringExtra("message")?.takeUnless { StringUtils.isBlank(it) } ?: applicationInfo.loadLabel(packageManager).toString()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationApi.prepare()
      NotificationApi.createChannel(channelName).apply {
        description = channelName
        NotificationApi.configureSound(this)
        NotificationApi.configureVibration(this)
        NotificationApi.configureVisibility(this)
        getSystemService(NotificationManager::class.java).createNotificationChannel(this)
      }
    }

    val pendingIntent = packageManager.getLaunchIntentForPackage(packageName)?.let {
      // Null when the package has no launch intent, which leaves the notification without a tap
      // action. A mutability flag is required for PendingIntents from Android 12.
      PendingIntent.getActivity(
          this,
          0,
          it,
          PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
      )
    }
    // getIdentifier returns 0 when no notification_icon drawable exists, and in that case the app
    // icon is used.
    val notification =
      (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        NotificationApi.createBuilder(this)
      } else {
        @Suppress("DEPRECATION")
        Notification.Builder(this)
      }).setSmallIcon(resources.getIdentifier("notification_icon", "drawable", packageName).takeIf { it != 0 } ?: applicationInfo.icon)
          .setContentTitle(applicationInfo.loadLabel(packageManager))
          .setContentText(message)
          .setContentIntent(pendingIntent)
          .setCategory(Notification.CATEGORY_SERVICE)
          .setOngoing(true)
          .setOnlyAlertOnce(true)
          .setShowWhen(false)
          .build()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      ForegroundServiceHelper.start(this, notification)
    } else {
      // The id is fixed, so each start command replaces the same notification instead of adding a
      // new one.
      startForeground(1347638100, notification)
    }

    // If the system kills the service, it is not restarted unless new start intents arrive.
    return START_NOT_STICKY
  }

  override fun onDestroy() {
    BackgroundMessaging.onServiceDestroyed()
    UiThreadUtil.runOnUiThread(DeferredWorkAction(2))
    super.onDestroy()
  }
}
