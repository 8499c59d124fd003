package app.functions2;

import kotlin.jvm.functions.Function0;

/**
 * Creates the gesture-handler view managers on demand (kind 0 the root view, 1 the button); the
 * view managers belong to the React Native host and are not created here.
 */
public final class ViewManagerFactory implements Function0<Object> {
    public final int kind;

    public ViewManagerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
