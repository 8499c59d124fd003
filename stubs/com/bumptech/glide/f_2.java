// Stand-in for an R8-merged static helper class (minified f_2); x() returns the executor that CameraX's provider queues the state monitor's notifier on.
package com.bumptech.glide;

import java.util.concurrent.Executor;

public final class f_2 {
    private f_2() {
    }

    /** This stand-in runs each task at once on the calling thread. */
    public static Executor x() {
        return Runnable::run;
    }
}
