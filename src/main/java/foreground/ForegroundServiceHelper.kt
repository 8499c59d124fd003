package foreground

import android.app.Notification
import android.app.Service
import android.content.pm.ServiceInfo

/** Starts a service in the foreground with the type that its manifest entry declares (API 34+). */
object ForegroundServiceHelper {
    const val NOTIFICATION_ID = 1347638100

    @JvmStatic
    fun start(service: Service, notification: Notification) =
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
}
