// Stand-in for Compose's boxed Offset (minified P1.a_2): a is the packed value, x in the high 32 bits, y in the low 32 bits.
package P1;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
