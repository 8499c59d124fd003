// Stand-in for react-native-screens' ScreenFragment, which lists the screen containers nested in its screen.
package screens;

import java.util.ArrayList;
import java.util.List;

public class ScreenFragment {
    public final List<ScreenContainer> childScreenContainers = new ArrayList<>();
}
