// Stand-in for Kotlin's Ref.BooleanRef under its minified name: x is the element.
package af;

public final class r_2 {
    public boolean x;
}
