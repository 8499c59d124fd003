// Stand-in for media3's TrackSelectionParameters builder under a renamed class: clearOverridesOfType and addOverride edit the overrides, build makes the parameters; no override is kept here.
package trackselection;

import media.TrackOverride;
import media.TrackParams;

public class SelectorParamsBuilder {
    public SelectorParamsBuilder(TrackParams params) {
    }

    public SelectorParamsBuilder clearOverridesOfType(int trackType) {
        return this;
    }

    public SelectorParamsBuilder addOverride(TrackOverride override) {
        return this;
    }

    public SelectorParams build() {
        return new SelectorParams();
    }
}
