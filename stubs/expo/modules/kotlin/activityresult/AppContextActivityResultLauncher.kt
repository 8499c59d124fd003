// Stand-in for Expo modules core's AppContextActivityResultLauncher, as a type only: launch starts the contract's activity and suspends until its result.
package expo.modules.kotlin.activityresult

import java.io.Serializable

abstract class AppContextActivityResultLauncher<I : Serializable, O> {
    abstract suspend fun launch(input: I): O
}
