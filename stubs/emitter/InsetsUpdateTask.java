// Stand-in for a React Native library's task under an invented name that hands an insets view's insets to the UI manager on the native modules thread; the UI manager is the host's, not here, so it does nothing.
package emitter;

import androidx.core.graphics.Insets;

import com.facebook.react.bridge.ReactContext;

public final class InsetsUpdateTask implements Runnable {
    public final WindowInsetsEmitter emitter;
    public final Insets insets;
    public final ReactContext context;

    public InsetsUpdateTask(WindowInsetsEmitter emitter, Insets insets, ReactContext context) {
        this.emitter = emitter;
        this.insets = insets;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
