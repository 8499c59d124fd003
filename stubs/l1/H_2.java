// Stand-in for Compose foundation's selection handle semantics under its minified name: c is the SelectionHandleInfo key.
package l1;

public final class H_2 {
    public static final s2.C_2 c = new s2.C_2();

    private H_2() {
    }
}
