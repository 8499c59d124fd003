// Stand-in for Compose UI's SemanticsProperties keys (minified s2.x_2): y is one key.
package s2;

public final class x_2 {
    public static final C_2 y = new C_2();
}
