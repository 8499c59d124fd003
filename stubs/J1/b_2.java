// Stand-in for Compose UI's Alignment.Companion values (minified J1.b_2): x the top-start alignment, x0 a vertical alignment.
package J1;

public final class b_2 {
    private b_2() {
    }

    public static final j_2 x = new j_2();
    public static final j_2 x0 = new j_2();
}
