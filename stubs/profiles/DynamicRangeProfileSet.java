// Stand-in for CameraX's DynamicRangeProfiles wrapper: supported ranges and each one's constraints (none here).
package profiles;

import java.util.Collections;
import java.util.Set;

public class DynamicRangeProfileSet {
    public Set<app.core.DynamicRange> supportedRanges() {
        return Collections.emptySet();
    }

    public Set<app.core.DynamicRange> constraintsFor(app.core.DynamicRange range) {
        return Collections.emptySet();
    }
}
