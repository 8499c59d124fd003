// Stand-in for media3's SubtitleExtractor (app.subtitle.SampleBuffer), made with a parser and a format.
package app.subtitle;

public class SampleBuffer implements app.extractor.DataSource {
    public SampleBuffer(Object parser, Object format) {
    }
}
