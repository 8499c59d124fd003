// Stand-in for Compose foundation's PressGestureScope (minified J0.N0_2): e is tryAwaitRelease.
package J0

interface N0_2 {
    suspend fun e(): Boolean
}
