// Stand-in for the WorkManager extras holder that the worker builder (MediaAssetAccessor variant 0) makes with the int 8.
package extras;

public final class ExtrasBundle {
    public final int kind;

    public ExtrasBundle(int kind) {
        this.kind = kind;
    }
}
