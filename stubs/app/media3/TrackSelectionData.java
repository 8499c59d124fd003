// Stand-in for media3's analytics track-selection events (app.media3.TrackSelectionData): selection and entries.
package app.media3;

public class TrackSelectionData {
    public Object selection;
    public Object entries;
}
