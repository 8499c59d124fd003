// Stand-in for media3's TsPayloadReader.TrackIdGenerator under a renamed class.
package tracks;

public class TrackIdGenerator {
    public int trackId;

    public void generateId() {
    }

    public void checkInitialized() {
    }
}
