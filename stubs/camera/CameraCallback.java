// Stand-in for a camera-pipe callback type that a no-op callback (SingleArgFunction 5) checks its argument against; matches is the predicate DispatchCallback answers (does an event match its URI).
package camera;

public interface CameraCallback {
    boolean matches(Object value);
}
