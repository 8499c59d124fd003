// Stand-in for CameraX's EncoderInput (minified r0.j_2).
package r0;

public interface j_2 {
}
