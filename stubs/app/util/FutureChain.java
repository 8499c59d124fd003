// Stand-in for CameraX's FutureChain.transformAsync (app.util.FutureChain); no future is made here.
package app.util;

public final class FutureChain {
    public static Object transformAsync(app.future.Future2 future, Object function) {
        return null;
    }
}
