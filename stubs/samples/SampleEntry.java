// Stand-in for media3 SubtitleExtractor's Sample: its time and encoded cue data.
package samples;

public class SampleEntry {
    public final long timeUs;
    public final Object data;

    public SampleEntry(long timeUs, Object data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
