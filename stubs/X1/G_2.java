// Stand-in for Compose UI's vector defaults (minified X1.G_2): a is the default path fill type.
package X1;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
