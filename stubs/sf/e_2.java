// Stand-in for kotlin-reflect's annotation factory (minified sf.e_2): a builds a deprecation annotation; none without a descriptor engine.
package sf;

public final class e_2 {
    private e_2() {
    }

    public static Object a(Object builtIns, String message, String replaceWith, String level) {
        return null;
    }
}
