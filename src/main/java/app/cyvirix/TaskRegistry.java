package app.cyvirix;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * The React context of a bridgeless React instance; InstanceResult hands it on as stageHandler.
 */
public class TaskRegistry extends ReactApplicationContext {
    public TaskRegistry(Context base) {
        super(base);
    }
}
