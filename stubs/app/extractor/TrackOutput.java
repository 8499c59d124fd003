// Stand-in for media3's TrackOutput under a renamed interface.
package app.extractor;

public interface TrackOutput {
}
