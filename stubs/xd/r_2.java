// Stand-in for Expo UI's composable scope (minified xd.r_2, also named xd.ViewScope, views.ContentScope and app.views.ContentScope): the app context, layout scope and event dispatcher its content uses; c composes the view's children, a is the view group they are in.
package xd;

public class r_2 extends app.views.ContentScope {
    public Object context;
    public Object layoutScope;
    public Object dispatcher;
    /** The view group its children are in. */
    public android.view.ViewGroup a;

    public r_2() {
        super(null, null, null, null);
    }

    /** Sends the dispatcher's event with its payload to JavaScript, from the view this scope composes (a). */
    public void d(m event, Object payload) {
        ((expo.modules.kotlin.AppContext) context).sendViewEvent(a, event.name, payload);
    }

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
