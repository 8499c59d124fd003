// Stand-in for CameraX's capture-result image info (minified Y.b_2): a is the capture metadata.
package Y;

public class b_2 {
    public S.u_2 a;

    public b_2() {
    }

    public b_2(f2.b_2 info) {
    }
}
