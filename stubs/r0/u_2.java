// Stand-in for CameraX's encoder BufferProvider (minified r0.u_2).
package r0;

public interface u_2 {
}
