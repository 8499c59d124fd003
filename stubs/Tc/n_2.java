// Stand-in for Compose Foundation's DraggableState made from an onDelta callback (minified Tc.n_2).
package Tc;

public class n_2 {
    public n_2(kotlin.jvm.functions.Function1 onDelta) {
    }
}
