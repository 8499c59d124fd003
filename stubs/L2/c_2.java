// Stand-in for a minified Compose holder (L2.c_2): Y is the frame callback the popup waits with.
package L2;

import kotlin.jvm.functions.Function1;

public final class c_2 {
    public static Function1<Object, Object> Y;

    private c_2() {
    }
}
