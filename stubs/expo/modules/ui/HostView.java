// Stand-in for Expo UI's HostView: i is a lambda body of its content, which needs a composition; Children and MaybeMatchContentsLayout compose nothing; its props and shadow-node proxy are not set here.
package expo.modules.ui;

public class HostView {
    public static Object i(HostView view, H2.c_2 density, H2.l size) {
        return kotlin.Unit.INSTANCE;
    }

    public void Children(xd.c_2 scope, t1.l composer, int changed) {
    }

    public void MaybeMatchContentsLayout(D1.g_2 content, t1.l composer, int changed) {
    }

    public HostProps getProps() {
        return null;
    }

    public xd.y_2 getShadowNodeProxy() {
        return null;
    }
}
