// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (minified S.k0_2).
package S;

public interface k0_2 {
    /** Takes an image reader or a processed result (nothing is read here). */
    default void c(Object source) {
    }
}
