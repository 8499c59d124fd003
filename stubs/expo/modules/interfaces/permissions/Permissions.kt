// Stand-in for expo-modules-core's Permissions helper: asks the permissions service (Kb.d_2) for permissions, or reads them, and answers the promise with a PermissionResponse {status, granted, canAskAgain, expires}.
package expo.modules.interfaces.permissions

import expo.modules.kotlin.Promise

object Permissions {
    @JvmStatic
    fun askForPermissionsWithPermissionsManager(manager: Kb.d_2, promise: Promise, vararg permissions: String) {
        manager.c({ answers -> promise.resolve(response(answers, permissions)) }, *permissions)
    }

    @JvmStatic
    fun getPermissionsWithPermissionsManager(manager: Kb.d_2, promise: Promise, vararg permissions: String) {
        manager.getPermissions({ answers -> promise.resolve(response(answers, permissions)) }, *permissions)
    }

    /** Granted when every permission is; a denied one can be asked again (the service keeps no "don't ask again"). */
    private fun response(answers: Map<*, *>, permissions: Array<out String>): Map<String, Any> {
        val granted = permissions.all { answers[it] == "granted" }
        return mapOf(
            "status" to if (granted) "granted" else "denied",
            "granted" to granted,
            "canAskAgain" to true,
            "expires" to "never",
        )
    }
}
