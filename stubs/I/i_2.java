// Stand-in for camera-pipe's main-thread selector (minified I.i_2).
package I;

import android.content.Context;

public class i_2 {
    public i_2(Context context) {
    }
}
