// Stand-in for CameraX's Config (minified S.V_2): g lists its options, h gives an option's priority, m its value; no options are held here.
package S;

import androidx.camera.core.impl.Config;

import java.util.Collections;
import java.util.Set;

public interface V_2 {
    default Set<Config.Option<?>> g() {
        return Collections.emptySet();
    }

    default Object h(Config.Option<?> option) {
        return null;
    }

    default Object m(Config.Option<?> option) {
        return null;
    }
}
