// Stand-in for the companion of React Native's HeadlessJsTaskContext (minified p8.b_2): g maps a React context to its task context.
package p8;

import java.util.WeakHashMap;

public final class b_2 {
    public static final WeakHashMap<Object, Object> g = new WeakHashMap<>();

    private b_2() {
    }
}
