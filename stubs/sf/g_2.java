// Stand-in for kotlin-reflect's empty Annotations (minified sf.g_2).
package sf;

public final class g_2 {
    public static final g_2 a = new g_2();
}
