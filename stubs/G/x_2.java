// Stand-in for camera-pipe's Camera2 backend (minified G.x_2).
package G;

public class x_2 {
    /** Its lock, the cameras it opened, and its device manager (as the Camera2Backend shutdown reads them). */
    public final Object f = new Object();
    public java.util.Set<Object> g = java.util.Collections.emptySet();
    public final Devices d = new Devices();

    public static class Devices {
        public final Holder a = new Holder();
        public final Requests e = new Requests();
    }

    public static class Holder {
        public final Ready a = new Ready();
    }

    public static class Ready {
        public Object i = new wg.r_2();
    }

    public static class Requests {
        public Object q0;
    }

    public x_2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}
