// Stand-in for CameraX's HandlerScheduledFuture under a renamed class: the completer it completes.
package scheduling;

import java.util.concurrent.atomic.AtomicReference;

public class ScheduledTask {
    public final AtomicReference completerRef = new AtomicReference();
}
