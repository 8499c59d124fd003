// Stand-in for CameraX's TagBundle (minified S.U0_2); b is the empty bundle.
package S;

import java.util.Map;

public class U0_2 {
    public static U0_2 b;

    public U0_2(Map<String, Object> tags) {
    }
}
