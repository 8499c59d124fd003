/*
 * Continuation frame that records the value it is resumed with and re-enters SuspendHost.run,
 * passing itself as the frame.
 */
package app.camera;

public final class ResumeContinuation extends Re.c_2 {
    public int label;
    public final SuspendHost host;
    public boolean started;
    public Object result;

    public ResumeContinuation(SuspendHost host, Re.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every other argument gets a null or zero placeholder, and started is never touched here;
        // run reads its state from result and label.
        return this.host.run(null, 0, null, 0, 0, 0, this);
    }
}
