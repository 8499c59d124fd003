// Stand-in for CameraX's audio config resolver under a renamed class.
package app.audio;

import android.util.Rational;

import app.audiorate.ResolvedRate;

public class AudioResolver {
    /** The capture and encode sample rates for the wanted rate, channel count and capture-to-encode ratio. */
    public static ResolvedRate resolveSampleRates(int sampleRate, int channelCount, Rational captureToEncodeRatio) {
        return null;
    }
}
