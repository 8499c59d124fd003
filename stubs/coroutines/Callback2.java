// Stand-in for an R8-merged Compose lambda class whose kind picks its body; kind 0 over a restored pager list is the page count a restored pager state asks for.
package coroutines;

import kotlin.jvm.functions.Function0;

public class Callback2 implements Function0<Integer> {
    public final Object captured;
    public final int kind;

    public Callback2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    /** Neutral: no pages. */
    @Override
    public Integer invoke() {
        return 0;
    }
}
