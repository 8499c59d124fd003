// Stand-in for AndroidX NotificationCompat.MessagingStyle under its minified name (y = messages, Z = is a group conversation).
package W2;

import android.app.Notification;
import java.util.ArrayList;

public class o_2 extends NotificationStyle {
    public final ArrayList<n_2> y = new ArrayList<>();
    public Boolean Z;
    private final t_2 user;

    public o_2(t_2 user) {
        this.user = user;
    }

    @Override
    Notification.Style platform() {
        Notification.MessagingStyle style = new Notification.MessagingStyle(user.platform());
        if (Z != null) {
            style.setGroupConversation(Z);
        }
        for (n_2 message : y) {
            style.addMessage(message.text, message.timestamp, message.person == null ? null : message.person.platform());
        }
        return style;
    }
}
