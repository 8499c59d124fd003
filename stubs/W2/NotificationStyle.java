// Stand-in for AndroidX NotificationCompat.Style (its minified name is not in the tree): the platform style a builder applies.
package W2;

import android.app.Notification;

public abstract class NotificationStyle {
    abstract Notification.Style platform();
}
