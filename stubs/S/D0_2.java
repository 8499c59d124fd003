// Stand-in for CameraX's Quirks list (minified S.D0_2): c gets the quirks of a class, a tells whether one is present; no quirks are loaded here.
package S;

import java.util.Collections;
import java.util.List;

public class D0_2 {
    public List c(Class quirkClass) {
        return Collections.emptyList();
    }

    public boolean a(Class quirkClass) {
        return false;
    }
}
