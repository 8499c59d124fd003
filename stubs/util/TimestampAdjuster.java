// Stand-in for media3's TimestampAdjuster under a renamed class: the last adjusted timestamp and the offset.
package util;

public class TimestampAdjuster {
    public long lastTimestamp = -9223372036854775807L;
    public long offset = -9223372036854775807L;

    public long firstSampleTimestamp() {
        return -9223372036854775807L;
    }
}
