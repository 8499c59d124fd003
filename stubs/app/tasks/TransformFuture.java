// Stand-in for CameraX's ChainingListenableFuture, the output of Futures.transform: run is the listener the input future calls when done; this one applies nothing.
package app.tasks;

import app.concurrent.Future2;

public class TransformFuture implements Runnable {
    public final Function function;
    public final Future2 input;

    public TransformFuture(Function function, Future2 input) {
        this.function = function;
        this.input = input;
    }

    @Override
    public void run() {
    }
}
