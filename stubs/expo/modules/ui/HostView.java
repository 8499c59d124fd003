// Stand-in for Expo UI's HostView: i is a lambda body of its content, which needs a composition.
package expo.modules.ui;

public class HostView {
    public static Object i(HostView view, H2.c_2 density, H2.l size) {
        return kotlin.Unit.INSTANCE;
    }
}
