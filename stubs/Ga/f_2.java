// Stand-in for react-native-keyboard-controller's keyboard event (minified Ga.f_2); u0 its name.
package Ga;

public class f_2 {
    public static Object u0;

    public f_2(Object surfaceId, int viewId, Object name, double height, double progress, int duration, Object target) {
    }
}
