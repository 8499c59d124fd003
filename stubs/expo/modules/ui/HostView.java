// Stand-in for Expo UI's HostView, the compose view that hosts Compose children in React Native (a ui.props.ComposePropsView of HostProps with its shadow-node proxy): i is a lambda body of its content, which needs a composition; Children and MaybeMatchContentsLayout compose nothing.
package expo.modules.ui;

import android.content.Context;

import expo.modules.kotlin.AppContext;

public class HostView extends ui.props.ComposePropsView<HostProps> {
    private final xd.y_2 shadowNodeProxy = new xd.y_2();

    public HostView(Context context, AppContext appContext) {
        super(context, appContext, new HostProps());
    }

    public static Object i(HostView view, H2.c_2 density, H2.l size) {
        return kotlin.Unit.INSTANCE;
    }

    public void Children(xd.c_2 scope, t1.l composer, int changed) {
    }

    public void MaybeMatchContentsLayout(D1.g_2 content, t1.l composer, int changed) {
    }

    public xd.y_2 getShadowNodeProxy() {
        return shadowNodeProxy;
    }
}
