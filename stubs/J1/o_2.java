// Stand-in for Compose UI's Modifier.Companion (minified J1.o_2): x is the empty modifier.
package J1;

public final class o_2 implements r_2 {
    public static final o_2 x = new o_2();
}
