// Stand-in for a Compose material3 value class boxing an int (minified n1.d2_2).
package n1;

public final class d2_2 {
    public final int a;

    public d2_2(int value) {
        a = value;
    }
}
