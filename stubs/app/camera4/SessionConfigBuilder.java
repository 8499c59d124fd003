// Stand-in for CameraX's SessionConfig.Builder as app.camera4.SessionConfigBuilder: spec.mode the session type, addSurface, callback the error listener, build (no config is made here); UseCaseCallback is SessionConfig.CloseableErrorListener, which dispose closes.
package app.camera4;

import android.util.Size;

public class SessionConfigBuilder {
    public final Spec spec = new Spec();
    public UseCaseCallback callback;

    public static SessionConfigBuilder create(Object config, Size size) {
        return new SessionConfigBuilder();
    }

    public void addSurface(ResourceHandle surface, Object dynamicRange, int mirrorMode) {
    }

    public Object build() {
        return null;
    }

    public static class Spec {
        public int mode;
    }

    public static class UseCaseCallback {
        public Runnable listener;

        public UseCaseCallback(Runnable listener) {
            this.listener = listener;
        }

        public void dispose() {
            listener = null;
        }
    }
}
