// Stand-in for media3's CueEncoder.encode under a renamed class (cues and their duration to bytes); it encodes nothing here.
package lists;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static byte[] of(List cues, long durationUs) {
        return new byte[0];
    }
}
