// Stand-in for camera-pipe integration's surface setup completion handler (app.camera2.SetupCompletionHandler); it reports nothing here.
package app.camera2;

public final class SetupCompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public static final SetupCompletionHandler INSTANCE = new SetupCompletionHandler();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        return kotlin.Unit.INSTANCE;
    }
}
