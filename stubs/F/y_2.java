// Stand-in for a camera-pipe camera holder (minified F.y_2): c its lock, d whether it was released, a.e its session handle.
package F;

public class y_2 {
    public final Object c = new Object();
    public boolean d;
    public final Holder a = new Holder();

    public static class Holder {
        public final java.util.concurrent.atomic.AtomicReference<Object> e = new java.util.concurrent.atomic.AtomicReference<>();
    }
}
