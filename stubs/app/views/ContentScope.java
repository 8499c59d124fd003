// Stand-in for Expo UI's composable content scope (minified xd.r_2) as the code reads it: the view's function holder and the three values modifiers are applied with.
package app.views;

import expo.modules.kotlin.views.ComposeFunctionHolder;

/**
 * The code passes scope, context and dispatcher, in that order, where the modifier registry takes
 * the app context, the composable scope and the event dispatcher; the getters follow that order.
 */
public abstract class ContentScope implements views.ContentScope {
    public final ComposeFunctionHolder functionHolder;
    public final Object scope;
    public final Object context;
    public final Object dispatcher;

    protected ContentScope(ComposeFunctionHolder functionHolder, Object scope, Object context, Object dispatcher) {
        this.functionHolder = functionHolder;
        this.scope = scope;
        this.context = context;
        this.dispatcher = dispatcher;
    }

    /** Composes the view's children in this scope; without a composition nothing is drawn. */
    public void Children() {
    }

    @Override
    public Object getAppContext() {
        return scope;
    }

    @Override
    public Object getComposableScope() {
        return context;
    }

    @Override
    public Object getEventDispatcher() {
        return dispatcher;
    }
}
