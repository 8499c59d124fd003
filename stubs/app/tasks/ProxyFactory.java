// Stand-in for React Native's HeadlessJsTaskContext.getInstance under a renamed class: hands on to th.b_2.q, which keeps one task context per React context in MessagingConfig.contexts.
package app.tasks;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.jstasks.HeadlessJsTaskContext;

public final class ProxyFactory {
    private ProxyFactory() {
    }

    public static HeadlessJsTaskContext getInstance(ReactContext context) {
        return th.b_2.q(context);
    }
}
