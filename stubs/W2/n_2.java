// Stand-in for AndroidX NotificationCompat.MessagingStyle.Message under its minified name.
package W2;

public class n_2 {
    final CharSequence text;
    final long timestamp;
    final t_2 person;

    public n_2(CharSequence text, long timestamp, t_2 person) {
        this.text = text;
        this.timestamp = timestamp;
        this.person = person;
    }
}
