// Stand-in for media3's DefaultTrackSelector.Parameters under a renamed class, as a type only.
package trackselection;

import media.TrackParams;

public class SelectorParams extends TrackParams {
}
