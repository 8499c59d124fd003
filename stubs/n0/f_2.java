// Stand-in for CameraX's AudioStream exception (minified n0.f_2).
package n0;

public class f_2 extends Exception {
}
