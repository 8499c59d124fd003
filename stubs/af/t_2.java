// Stand-in for Kotlin's Ref.IntRef under its minified name: x is the element.
package af;

public final class t_2 {
    public int x;
}
