// Stand-in for AndroidX NotificationCompat.Builder under its minified name: q is the notification whose icon, flags and defaults are set directly; e title, f text, g content intent, h number, i priority, l sub text, m category; a() builds through Notification.Builder.
package W2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class h_2 {
    public final Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public int i;
    public CharSequence l;
    public String m;
    private final Context context;
    private final String channelId;
    private NotificationStyle style;

    public h_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** limitCharSequenceLength: text longer than 5120 characters is cut. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(NotificationStyle style) {
        this.style = style;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(q.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setNumber(h)
                .setPriority(i)
                .setSubText(l)
                .setCategory(m)
                .setDefaults(q.defaults)
                .setAutoCancel((q.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            builder.setStyle(style.platform());
        }
        Notification notification = builder.build();
        notification.flags |= q.flags;
        return notification;
    }
}
