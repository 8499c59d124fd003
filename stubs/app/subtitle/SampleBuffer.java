// Stand-in for media3's SubtitleExtractor (app.subtitle.SampleBuffer), made with a parser and a format: its samples, the seek time, and write (which writes nothing here).
package app.subtitle;

public class SampleBuffer implements app.extractor.DataSource {
    public final java.util.List entries = new java.util.ArrayList();
    public long seekTime = -9223372036854775807L;

    public SampleBuffer(Object parser, Object format) {
    }

    public void write(samples.SampleEntry entry) {
    }
}
