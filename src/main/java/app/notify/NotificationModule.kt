package app.notify

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import messaging.BackgroundMessaging

/**
 * The app's notifications: the "messages" notification, the launcher badge, the notification
 * permission, and background messaging (a foreground service and its headless task).
 */
class NotificationModule : Module() {
    /** Guards generation. */
    @JvmField
    val lock = Any()

    /** Counts clears; a post built under an older generation is dropped. */
    @JvmField
    var generation = 0L

    override fun definition() = ModuleDefinition {
        Name("ExpoNotification")

        // [title, subText, body, imagePath, badge]
        AsyncFunction("showMessageAsync") { title: String, subText: String?, body: String?, imagePath: String?, badge: Int ->
            NotificationModuleFunction(this@NotificationModule, 0).invoke(arrayOf(title, subText, body, imagePath, badge))
        }

        Function("setBadgeCount") { count: Int -> NotificationModuleFunction(this@NotificationModule, 1).invoke(arrayOf(count)) }

        Function("areNotificationsEnabled") { NotificationModuleFunction(this@NotificationModule, 2).invoke(arrayOf<Any?>()) }

        Function("clearNotifications") { NotificationModuleFunction(this@NotificationModule, 3).invoke(arrayOf<Any?>()) }

        AsyncFunction("setBadgeCountAsync") { count: Int, promise: Promise -> ModulePromiseFunction(this@NotificationModule, 0).invoke(arrayOf(count), promise) }

        // Names the "messages" channel and asks for the notification permission (API 33+).
        AsyncFunction("requestPermissionAsync") { channelName: String, promise: Promise ->
            ModulePromiseFunction(this@NotificationModule, 1).invoke(arrayOf(channelName), promise)
        }

        AsyncFunction("startBackgroundMessagingAsync") { channelName: String?, message: String? ->
            BackgroundMessaging.start(requireNotNull(appContext.b.f()) { "The React context is gone" }, channelName, message)
        }

        AsyncFunction("stopBackgroundMessagingAsync") { BackgroundMessaging.stop(requireNotNull(appContext.b.f()) { "The React context is gone" }) }
    }

    companion object {
        @JvmStatic
        fun notificationManager(context: Context): NotificationManager = context.getSystemService(NotificationManager::class.java)

        @JvmStatic
        fun areNotificationsEnabled(module: NotificationModule, context: Context): Boolean =
            notificationManager(context).areNotificationsEnabled()

        /** Makes the "messages" channel under a name; an existing channel is renamed only when rename is set. */
        @JvmStatic
        fun updateChannel(context: Context, name: String, rename: Boolean) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val manager = notificationManager(context)
            if (rename || manager.getNotificationChannel("messages") == null) {
                manager.createNotificationChannel(PlatformCompat.createMessagesChannel(name))
            }
        }
    }
}
