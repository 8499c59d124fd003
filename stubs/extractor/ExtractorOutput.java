// Stand-in for media3's ExtractorOutput under a renamed interface.
package extractor;

public interface ExtractorOutput {
    TrackOutput track(int id, int type);
}
