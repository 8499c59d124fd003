// Stand-in for media3's TrackOutput under a renamed interface (the calls the TS payload reader makes).
package extractor;

public interface TrackOutput {
    void format(media.Format format);

    void sampleData(int length, util.ParsableBuffer data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
