// Stand-in for Compose UI's ComposeUiNode (minified k2.h_2): d0 is its Companion.
package k2;

public class h_2 {
    public static final Object d0 = new Object();
}
