// Stand-in for react-native-screens' ScreenContainer (minified ab.H_2): w0 is its list of screen fragments.
package ab;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public List w0 = new ArrayList();
}
