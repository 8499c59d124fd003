// Stand-in for media3's TrackSelectionParameters (app.media.TrackSelectionSettings): overrides and buildUpon.
package app.media;

public class TrackSelectionSettings {
    public final app.collect.EntryList overrides = new app.collect.EntryList();

    public TrackSelectionSettingsBuilder buildUpon() {
        return new TrackSelectionSettingsBuilder();
    }
}
