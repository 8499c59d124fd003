// Stand-in for Expo modules core's sync function definition (minified ad.l): name a, return type g and body h.
package ad;

import kotlin.jvm.functions.Function1;

public class l {
    public String a;
    public ReturnType g;
    public Function1<Object, Object> h;
}
