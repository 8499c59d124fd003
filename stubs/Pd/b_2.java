// Stand-in for expo-media-library's (next) asset deleter that removes the file and its row itself (minified Pd.b_2): a is the system permission gate, b the weakly held context.
package Pd;

import android.content.Context;

import java.lang.ref.WeakReference;

public class b_2 implements deletion.AssetRemover {
    public permissions.SystemPermissionGate a;
    public WeakReference<Context> b;
}
