// Stand-in for a Compose material3 time-picker state (minified n1.l): o is its dial size, q0 its animated angle.
package n1;

public class l {
    /** The clock dial's current angle, animated. */
    public C0.c_2 q0;

    public float o() {
        return 0.0F;
    }
}
