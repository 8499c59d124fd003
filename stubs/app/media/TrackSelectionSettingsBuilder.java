// Stand-in for media3's TrackSelectionParameters.Builder (app.media.TrackSelectionSettingsBuilder).
package app.media;

/**
 * Overrides are dropped here, unlike in media3's builder, which keeps them.
 */
public class TrackSelectionSettingsBuilder {
    public TrackSelectionSettingsBuilder clearOverrides() {
        return this;
    }

    public TrackSelectionSettingsBuilder addOverride(TrackOverride override) {
        return this;
    }

    public TrackSelectionSettings build() {
        return new TrackSelectionSettings();
    }
}
