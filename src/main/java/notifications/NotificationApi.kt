package notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/** The background messaging service's notification channel (API 26+): quiet, no vibration, shown on the lock screen. */
object NotificationApi {
    const val CHANNEL_ID = "background-messaging"

    /** Nothing needs setting up before the channel is built; the service calls it first. */
    @JvmStatic
    fun prepare() {
    }

    @JvmStatic
    fun createChannel(name: String) = NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW)

    @JvmStatic
    fun configureSound(channel: NotificationChannel) = channel.setSound(null, null)

    @JvmStatic
    fun configureVibration(channel: NotificationChannel) = channel.enableVibration(false)

    @JvmStatic
    fun configureVisibility(channel: NotificationChannel) {
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
    }

    @JvmStatic
    fun createBuilder(context: Context) = Notification.Builder(context, CHANNEL_ID)
}
