// Stand-in for AndroidX Activity's OnBackPressedCallback as used by Compose's back handler: holds the scope and the lambda to call on back.
package backhandler

import kotlinx.coroutines.CoroutineScope

class BackGestureCallback(enabled: Boolean) {
    var onBackScope: CoroutineScope? = null

    var currentOnBack: (suspend (Any?) -> Unit)? = null

    fun setIsEnabled(enabled: Boolean) {
    }

    fun remove() {
    }
}
