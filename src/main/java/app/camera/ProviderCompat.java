/*
 * Static forwarders for ContentResolver delete and update with no extras Bundle, for process exit
 * history and for route discovery preferences. Each helper makes exactly one framework call with
 * fixed extra arguments.
 */
package app.camera;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.media.RouteDiscoveryPreference;
import android.net.Uri;

import java.util.List;

import xa.E0_2;

public abstract class ProviderCompat {
    public static int deleteUri(ContentResolver contentResolver, Uri uri) {
        // With two arguments and null, this resolves to the delete(Uri, Bundle) overload; the
        // result is the number of rows deleted.
        return contentResolver.delete(uri, null);
    }

    public static int updateUri(ContentResolver contentResolver, Uri uri, ContentValues contentValues) {
        // Update with no extras Bundle; the result is the number of rows the provider reports as
        // updated.
        return contentResolver.update(uri, contentValues, null);
    }

    public static void deleteUriVoid(ContentResolver contentResolver, Uri uri) {
        // Same call as deleteUri, but the row count is discarded.
        contentResolver.delete(uri, null);
    }

    public static void updateUriVoid(ContentResolver contentResolver, Uri uri, ContentValues contentValues) {
        // Same call as updateUri, but the row count is discarded.
        contentResolver.update(uri, contentValues, null);
    }

    public static void noOp() {
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryPreferenceBuilder(E0_2 features) {
        // The second constructor argument is activeScan, fixed here to false.
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager activityManager) {
        // A null package selects the caller's own package; pid 0 and maxNum 0 ask for records from
        // every process with no cap on the count.
        return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
