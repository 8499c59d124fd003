// Stand-in for AndroidX NotificationCompat.BigTextStyle under its minified name (y = the big text).
package W2;

import android.app.Notification;

public class g_2 extends NotificationStyle {
    public CharSequence y;

    @Override
    Notification.Style platform() {
        return new Notification.BigTextStyle().bigText(y);
    }
}
