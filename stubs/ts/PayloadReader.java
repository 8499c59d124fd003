// Stand-in for media3's TS SectionPayloadReader under a renamed interface.
package ts;

public interface PayloadReader {
    void init(util.TimestampAdjuster adjuster, extractor.ExtractorOutput output, tracks.TrackIdGenerator idGenerator);

    void consume(util.ParsableBuffer buffer);
}
