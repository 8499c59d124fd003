// Stand-in for Compose foundation's edge-effect overscroll factory settings: context, density, glow color and padding.
package uinodes;

import android.content.Context;

public class OverscrollSettings {
    public Context context;
    public Object density;
    public long color;
    public Object padding;
}
