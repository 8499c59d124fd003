// Stand-in for expo-video's API 27 frame helper: hands on to MediaMetadataRetriever.getScaledFrameAtTime.
package media;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

public final class ScaledFrameCompat {
    private ScaledFrameCompat() {
    }

    public static Bitmap getScaledFrameAtTime(MediaMetadataRetriever retriever, long timeUs, int maxWidth, int maxHeight) {
        return retriever.getScaledFrameAtTime(timeUs, MediaMetadataRetriever.OPTION_CLOSEST, maxWidth, maxHeight);
    }
}
