// Stand-in for Fresco's base closeable image (minified N7.a_2): X the extras keys it keeps, x its extras.
package N7;

public class a_2 extends c_2 {
    public static final java.util.Set<String> X = new java.util.HashSet<>();
    public final java.util.Map<String, Object> x = new java.util.HashMap<>();
}
