// Stand-in for React Native's startup tracking: getInstance gives the tracker, firstDraw tells whether the first frame was drawn.
package app.startup;

import java.util.concurrent.atomic.AtomicBoolean;

public class StartupTracker {
    private static final StartupTracker INSTANCE = new StartupTracker();

    public final AtomicBoolean firstDraw = new AtomicBoolean();

    public static StartupTracker getInstance() {
        return INSTANCE;
    }
}
