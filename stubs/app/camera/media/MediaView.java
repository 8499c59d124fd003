// Stand-in for the first-draw listener of React Native's startup tracking: it is a ViewTreeObserver.OnDrawListener on view; drawState holds whether the first draw finished and the callbacks waiting for it.
package app.camera.media;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

public abstract class MediaView implements ViewTreeObserver.OnDrawListener {
    public View view;
    public DrawState drawState;

    /** Whether the first draw finished, and the callbacks waiting for it. */
    public static class DrawState {
        public boolean finished;
        public final List<Object> callbacks = new ArrayList<>();
    }
}
