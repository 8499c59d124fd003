// Stand-in for kotlin.Unit under its minified name: a is Unit.INSTANCE.
package Le;

import kotlin.Unit;

public final class u_2 {
    public static final Unit a = Unit.INSTANCE;

    private u_2() {
    }
}
