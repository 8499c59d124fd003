// Stand-in for a CameraX list of defaults under a renamed class.
package app.defaults;

import java.util.Collections;
import java.util.List;

public class DefaultValues {
    public static final List values = Collections.emptyList();
}
