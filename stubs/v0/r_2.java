// Stand-in for one CameraX PreviewView implementation (minified v0.r_2).
package v0;

public class r_2 extends k_2 {
}
