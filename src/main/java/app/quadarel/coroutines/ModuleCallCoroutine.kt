/*
 * Two wrappers read a key from args, plus a JSON payload for the boolean call, and turn any
 * Exception into the error from Id.a_2(29).
 */
package app.quadarel.coroutines

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

@Suppress("UNCHECKED_CAST")
internal suspend fun ExpoCryptoAcceleratorModule.moduleStringCall(args: Array<Any?>): String? {
    val key = args[0] as String
    // The lookup runs on Dispatchers.IO, and a null result is returned as is, unlike
    // runModuleOperation, which throws on null.
    return try {
        withContext(
            Dispatchers.IO,
            ModuleStringCoroutine(this, key, null, 0) as suspend CoroutineScope.() -> String?,
        )
    } catch (e: Exception) {
        throw Id.a_2(29)
    }
}

internal suspend fun ExpoCryptoAcceleratorModule.moduleBooleanCall(args: Array<Any?>): Boolean {
    val key = args[0] as String
    val payload = args[1] as String
    return try {
        val json = JSONObject(payload)
        dispatch(key, json, null) as Boolean
    } catch (e: Exception) {
        throw Id.a_2(29)
    }
}
