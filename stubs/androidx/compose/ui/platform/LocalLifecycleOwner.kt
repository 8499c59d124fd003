// Stand-in for Jetpack Compose's LocalLifecycleOwner composition local; outside a composition it provides none.
package androidx.compose.ui.platform

import androidx.lifecycle.LifecycleOwner

object LocalLifecycleOwner {
    val current: LifecycleOwner?
        get() = null
}
