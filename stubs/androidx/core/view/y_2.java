// Stand-in for a minified surface-sync holder (y_2): y is its current surface sync group.
package androidx.core.view;

import android.window.SurfaceSyncGroup;

public class y_2 {
    public SurfaceSyncGroup y;
}
