// Stand-in for an R8-merged completion handler of camera-pipe integration under a renamed class (kind 0: State3AControl's update, with the signals that wait for it); nothing is completed here.
package app.camera2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionUpdateCallback implements Function1<Throwable, Unit> {
    public SessionUpdateCallback(int kind, List pending, CaptureModeController controller) {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
