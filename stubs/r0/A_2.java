// Stand-in for CameraX's InvalidConfigException (minified r0.A_2), thrown when an encoder cannot be set up.
package r0;

public class A_2 extends Exception {
}
