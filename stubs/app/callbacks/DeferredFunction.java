// Stand-in for an R8-merged kotlin-reflect Function0 (app.callbacks.DeferredFunction) made with a kind and two captures.
package app.callbacks;

public class DeferredFunction {
    public DeferredFunction(int kind, Object first, Object second) {
    }
}
