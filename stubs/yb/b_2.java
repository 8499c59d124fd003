// Stand-in for a react-native-screens bottom tab (minified yb.b_2) with its accessibility label and test ID.
package yb;

public class b_2 {
    public String getTabBarItemAccessibilityLabel() {
        return null;
    }

    public String getTabBarItemTestID() {
        return null;
    }
}
