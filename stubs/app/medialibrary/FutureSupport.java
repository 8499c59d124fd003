package app.medialibrary;

import app.concurrent.Future2;

import java.util.concurrent.ExecutionException;

/**
 * Future helpers as DispatchRunnable kind 9 calls them: getDone reads a finished future's value.
 * This stand-in reads nothing and gives null.
 */
public final class FutureSupport {
    private FutureSupport() {
    }

    public static Object getDone(Future2 future) throws ExecutionException {
        return null;
    }
}
