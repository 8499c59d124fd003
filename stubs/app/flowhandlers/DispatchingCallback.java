// Stand-in for an R8-merged Compose callback (kind picks its body) bound to a gesture controller.
package app.flowhandlers;

public final class DispatchingCallback {
    public final int kind;
    public final Object target;

    public DispatchingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
