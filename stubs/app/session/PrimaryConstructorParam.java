package app.session;

import app.futures.FutureListener;
import app.results.ResultListener;

/**
 * The receiver of DispatchRunnable kinds 0 and 1: deliver and deliverAsync hand a converted value
 * to a listener. This stand-in delivers nothing.
 */
public class PrimaryConstructorParam {
    public void deliver(Object value, ResultListener listener) {
    }

    public void deliverAsync(Object value, FutureListener listener) {
    }
}
