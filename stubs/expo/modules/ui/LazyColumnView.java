// Stand-in for Expo UI's LazyColumnView: i is a lambda body of its content, which needs a composition.
package expo.modules.ui;

public class LazyColumnView {
    public static Object i(LazyColumnView view, xd.c_2 scope, P0.t_2 listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
