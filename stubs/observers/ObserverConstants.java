// Stand-in for media3 ExoPlayerImpl's static log tag (observers.ObserverConstants); unset here.
package observers;

public final class ObserverConstants {
    public static String tag;
}
