// Stand-in for React Native's HeadlessJsTaskConfig under a renamed class: the task's key, its data, whether it may run while the app is in the foreground, and its retry policy.
package app.headless;

import com.facebook.react.bridge.WritableMap;

public final class RegistrationRequest {
    public final String taskKey;
    public final WritableMap data;
    public final boolean allowedInForeground;
    public final Callbacks retryPolicy;

    public RegistrationRequest(String taskKey, WritableMap data, boolean allowedInForeground, Callbacks retryPolicy) {
        this.taskKey = taskKey;
        this.data = data;
        this.allowedInForeground = allowedInForeground;
        this.retryPolicy = retryPolicy;
    }
}
