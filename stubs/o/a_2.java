// Stand-in for AppCompat's ActionMode (minified o.a_2).
package o;

public abstract class a_2 {
}
