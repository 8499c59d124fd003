// Stand-in for camera-pipe's camera error code value class (minified F.i_2).
package F;

public class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
