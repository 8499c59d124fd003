// Stand-in for Expo UI's WorkletCallback, a JS worklet the view calls with a payload (x; no JS runtime runs it here); X (minified) is the worklet it was last given.
package expo.modules.ui.state

import expo.modules.kotlin.jni.worklets.Worklet

class WorkletCallback<A, B> {
    @JvmField var X: Worklet? = null

    /** Calls the worklet with a payload; no JS runtime runs it here. */
    fun x(payload: A?): B? = null
}
