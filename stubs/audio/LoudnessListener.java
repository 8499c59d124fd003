// Stand-in for media3's LoudnessCodecController listener under a renamed class: it keeps the codec parameters unchanged.
package audio;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public class LoudnessListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public LoudnessListener(Object owner) {
    }

    @Override
    public Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle parameters) {
        return parameters;
    }
}
