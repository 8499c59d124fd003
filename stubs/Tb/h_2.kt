// Stand-in for expo-camera's camera module (minified Tb.h_2), an Expo module; runtimeContext is the runtime its shared objects belong to (none here).
package Tb

import expo.modules.kotlin.modules.Module

abstract class h_2 : Module() {
    val runtimeContext: Any?
        get() = null
}
