// Stand-in for the companion of React Native's HeadlessJsTaskContext under a renamed class: contexts maps a React context to its task context; it is the same map as p8.b_2.g.
package app.headless;

import java.util.WeakHashMap;

public final class MessagingConfig {
    public static final WeakHashMap<Object, Object> contexts = p8.b_2.g;

    private MessagingConfig() {
    }
}
