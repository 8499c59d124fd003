// Stand-in for CameraX's CameraDeviceSetupCompat implementation (minified i0.b_2).
package i0;

import android.content.Context;

public class b_2 {
    public b_2(Context context) {
    }
}
