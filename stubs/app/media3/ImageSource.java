package app.media3;

import android.os.IBinder;

import app.controller.ControllerInfo;
import app.mediaitem.PlayerCommands;
import app.session.CommandGroup;
import app.session.ExecutorFactory;
import app.session.MediaSessionToken;

/**
 * A class merged by R8 that several unrelated callers share. quirkSource is what TaskDispatcher
 * kind 1 reads. DispatchTask kind 3 runs process under lock; DispatchTask kind 5 and
 * app.resources.TaskRunnable kinds 17 and 18 use it as media3's connected-controller list
 * (hasPendingRequest, addController, findInfo, findController, removeController). These library
 * bodies do nothing and find nothing.
 */
public class ImageSource {
    public Object quirkSource;

    /** As kotlin-reflect's lazy Java resolver context (merged here): its components. */
    public Object components;

    public final Object lock = new Object();

    public void process(ExecutorFactory factory) {
    }

    public boolean hasPendingRequest(MediaSessionToken token) {
        return false;
    }

    public void addController(IBinder binder, MediaSessionToken token, CommandGroup sessionCommands, PlayerCommands playerCommands) {
    }

    public ControllerInfo findInfo(MediaSessionToken token) {
        return null;
    }

    public void addController(MediaSessionToken token) {
    }

    public MediaSessionToken findController(IBinder key) {
        return null;
    }

    public void removeController(MediaSessionToken token) {
    }

    /** The suspend collect that app.camera.FlowContinuation re-enters; no flow runs here, so it completes at once with Unit. */
    public Object collect(Object collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
