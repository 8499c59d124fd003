// Stand-in for the CameraX resolver behind Futures.nonCancellationPropagating (an R8-merged lambda class chosen by kind): it would propagate future to the completer it is given; this one only holds its arguments.
package app.tasks;

import app.concurrent.Future2;

public class NonCancellingResolver {
    public final Future2 future;
    public final int kind;

    public NonCancellingResolver(Future2 future, int kind) {
        this.future = future;
        this.kind = kind;
    }
}
