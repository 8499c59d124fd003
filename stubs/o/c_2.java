// Stand-in for AppCompat's ContextThemeWrapper (minified o.c_2).
package o;

public class c_2 extends android.view.ContextThemeWrapper {
    public c_2(android.content.Context base, int theme) {
        super(base, theme);
    }
}
