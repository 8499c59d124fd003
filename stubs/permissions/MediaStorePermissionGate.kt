// Stand-in for expo-media-library's (next) delegate that asks the user for MediaStore write access.
package permissions

import android.net.Uri

interface MediaStorePermissionGate {
    /** Returns once write access to every URI is granted; throws when it is refused. */
    suspend fun requestWriteAccess(uris: List<Uri>)
}
