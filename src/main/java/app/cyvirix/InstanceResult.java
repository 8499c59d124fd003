/*
 * Bundles a ReactInstance, a TaskRegistry and a flag in final fields; the constructor's third
 * argument becomes isInstanceChange.
 */
package app.cyvirix;

import com.facebook.react.runtime.ReactInstance;

public final class InstanceResult {
    public final ReactInstance instance;
    public final boolean isInstanceChange;
    public final TaskRegistry stageHandler;

    public InstanceResult(ReactInstance a, TaskRegistry b, boolean enabled) {
        this.instance = a;
        this.stageHandler = b;
        this.isInstanceChange = enabled;
    }
}
