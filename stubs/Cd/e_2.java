// Stand-in for expo-media-library's collection uris (minified Cd.e_2): a is the fallback collection (unset here).
package Cd;

import android.net.Uri;

public final class e_2 {
    public static Uri a;
}
