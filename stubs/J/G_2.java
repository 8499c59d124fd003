// Stand-in for a minified camera-pipe config (J.G_2): y maps keys to their entries.
package J;

import java.util.HashMap;
import java.util.Map;

public class G_2 {
    public final Map<Object, Object> y = new HashMap<>();
}
