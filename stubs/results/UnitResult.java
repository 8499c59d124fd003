// Stand-in for kotlin.Unit under a renamed class: INSTANCE is Unit.INSTANCE.
package results;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
