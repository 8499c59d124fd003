// Stand-in for Compose UI's ComposeUiNode.Companion members (minified k2.g_2): b the node constructor, d to g the modifier, locals, measure-policy and hash setters, h the hash updater.
package k2;

public final class g_2 {
    private g_2() {
    }

    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2();
    public static final e_2 e = new e_2();
    public static final e_2 f = new e_2();
    public static final e_2 g = new e_2();
    public static final d_2 h = new d_2();
}
