package messaging

import android.content.Intent
import android.os.Build
import android.util.Log
import app.functions.DeferredTask
import chat.psstpsst.app.backgroundmessaging.BackgroundMessagingService
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.UiThreadUtil

/**
 * Background messaging: the foreground service with its ongoing notification, and the headless
 * JavaScript task that runs while it does.
 */
object BackgroundMessaging {
    private const val TAG = "BackgroundMessaging"

    @JvmStatic
    fun start(context: ReactApplicationContext, channelName: String?, message: String?) {
        val intent = Intent(context, BackgroundMessagingService::class.java)
            .putExtra("channelName", channelName)
            .putExtra("message", message)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) context.startForegroundService(intent) else context.startService(intent)
        UiThreadUtil.runOnUiThread(DeferredTask(27, context))
    }

    /** Whether a running service was stopped. */
    @JvmStatic
    fun stop(context: ReactApplicationContext): Boolean = context.stopService(Intent(context, BackgroundMessagingService::class.java))

    /** The service is gone; it finishes the headless task itself. */
    @JvmStatic
    fun onServiceDestroyed() {
        Log.d(TAG, "The background messaging service stopped")
    }
}
