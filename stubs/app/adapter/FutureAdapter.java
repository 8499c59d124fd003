// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.getFuture (app.adapter.FutureAdapter); no future is made here.
package app.adapter;

public final class FutureAdapter {
    public static app.concurrent.Future2 getFuture(Object resolver) {
        return null;
    }
}
