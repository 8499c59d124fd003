// Stand-in for Expo UI's WorkletCallback, a JS worklet the view calls with a payload (x; no JS runtime runs it here).
package expo.modules.ui.state

class WorkletCallback<A, B> {
    /** Calls the worklet with a payload; no JS runtime runs it here. */
    fun x(payload: A?): B? = null
}
