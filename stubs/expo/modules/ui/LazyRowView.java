// Stand-in for Expo UI's LazyRowView: i is a lambda body of its content, which needs a composition.
package expo.modules.ui;

public class LazyRowView {
    public static Object i(LazyRowView view, xd.c_2 scope, P0.t_2 listScope) {
        return kotlin.Unit.INSTANCE;
    }
}
