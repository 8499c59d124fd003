// Stand-in for React Native's NoRetryPolicy under a renamed class: the retry policy of a headless task that is never retried.
package app.headless;

public final class Callbacks {
    public static final Callbacks INSTANCE = new Callbacks();

    private Callbacks() {
    }
}
