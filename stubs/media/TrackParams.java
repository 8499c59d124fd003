// Stand-in for media3's TrackSelectionParameters under a renamed class: buildUpon gives a builder that starts from them.
package media;

import trackselection.SelectorParamsBuilder;

public class TrackParams {
    public SelectorParamsBuilder buildUpon() {
        return new SelectorParamsBuilder(this);
    }
}
