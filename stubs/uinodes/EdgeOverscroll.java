// Stand-in for Compose foundation's Android edge-effect overscroll effect.
package uinodes;

import android.content.Context;

public class EdgeOverscroll {
    public EdgeOverscroll(Context context, Object density, long color, Object padding) {
    }
}
