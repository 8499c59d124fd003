// Stand-in for a Compose UI request session interface (minified i2.o0): apply, cancel, completion and event handling (Q).
package i2;

import E.e_2;

public interface o0 {
    p0_2 apply();

    void cancel();

    boolean isComplete();

    boolean Q(e_2 event);
}
