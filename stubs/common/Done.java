// Stand-in for kotlin.Unit under a renamed holder.
package common;

import kotlin.Unit;

public final class Done {
    public static final Unit VALUE = Unit.INSTANCE;

    private Done() {
    }
}
