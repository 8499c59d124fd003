// Stand-in for Kotlin's Ref.ObjectRef under its minified name: x is the element.
package af;

public final class v_2 {
    public Object x;

    public v_2() {
    }

    public v_2(int kind) {
    }
}
