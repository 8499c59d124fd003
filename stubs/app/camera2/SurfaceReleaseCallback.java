// Stand-in for an R8-merged completion handler (app.camera2.SurfaceReleaseCallback) made with the incremented surfaces and a kind; it releases nothing here.
package app.camera2;

public class SurfaceReleaseCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public SurfaceReleaseCallback(java.util.List<?> surfaces, int kind) {
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
