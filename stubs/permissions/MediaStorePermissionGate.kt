// Stand-in for expo-media-library's (next) delegate that asks the user for MediaStore write access.
package permissions

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface MediaStorePermissionGate {
    /** Returns once write access to every URI is granted; throws when it is refused. */
    suspend fun requestWriteAccess(uris: List<Uri>)

    /** requestWriteAccess under its minified name, called with an explicit continuation. */
    @Suppress("UNCHECKED_CAST")
    fun a(uris: List<*>, continuation: Continuation<*>): Any? =
        suspend { requestWriteAccess(uris as List<Uri>) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
