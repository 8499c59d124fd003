// Stand-in for media3's API 35 wrapper of LoudnessCodecController.create, run on the calling thread.
package compat;

import android.media.LoudnessCodecController;

public final class LoudnessCompat {
    private LoudnessCompat() {
    }

    public static LoudnessCodecController create(int sessionId, LoudnessCodecController.OnLoudnessCodecUpdateListener listener) {
        return LoudnessCodecController.create(sessionId, Runnable::run, listener);
    }
}
