// Stand-in for CameraX's video encoder config (minified r0.c_2).
package r0;

public class c_2 {
}
