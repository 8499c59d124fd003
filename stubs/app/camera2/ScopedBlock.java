// Stand-in for an R8-merged suspend lambda (kind picks its body) that DeferredTask 14 builds around a CoroutineHost; it only holds its arguments.
package app.camera2;

public class ScopedBlock {
    public final Object host;
    public final Object completion;
    public final int kind;

    public ScopedBlock(Object host, Object completion, int kind) {
        this.host = host;
        this.completion = completion;
        this.kind = kind;
    }
}
