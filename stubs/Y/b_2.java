// Stand-in for a CameraX image info wrapper (minified Y.b_2).
package Y;

public class b_2 {
    public b_2(f2.b_2 info) {
    }
}
