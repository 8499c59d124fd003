// Stand-in for Expo UI's composable scope (minified xd.r_2, also named xd.ViewScope and views.ContentScope): the app context, layout scope and event dispatcher its content uses; c composes the view's children, a is the view group they are in.
package xd;

public class r_2 implements views.ContentScope {
    public Object context;
    public Object layoutScope;
    public Object dispatcher;
    /** The view group its children are in. */
    public android.view.ViewGroup a;

    /** Composes the view's children in the given child scope. */
    public void c(c_2 child, t1.l composer, int changed) {
    }

    @Override
    public Object getAppContext() {
        return context;
    }

    @Override
    public Object getComposableScope() {
        return layoutScope;
    }

    @Override
    public Object getEventDispatcher() {
        return dispatcher;
    }
}
