// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener (minified S.k0_2).
package S;

public interface k0_2 {
}
