// Stand-in for media3 ExoPlayerImpl's static log tag (app.events.Tags); unset here.
package app.events;

public final class Tags {
    public static String TAG;
}
