// Stand-in for media3's DiscardingTrackOutput under a renamed class.
package app.extractor;

public class EmptyOutput implements TrackOutput {
}
