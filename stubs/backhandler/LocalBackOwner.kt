// Stand-in for AndroidX Activity Compose's LocalOnBackPressedDispatcherOwner composition local; outside a composition it provides none.
package backhandler

object LocalBackOwner {
    val current: BackOwner?
        get() = null
}
