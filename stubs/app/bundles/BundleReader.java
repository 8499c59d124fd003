// Stand-in for AndroidX SavedState's reader helpers under a renamed class.
package app.bundles;

import android.os.Bundle;

public class BundleReader {
    public static Bundle readBundle(String key, Bundle source) {
        return null;
    }
}
