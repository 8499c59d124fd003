// Stand-in for Compose UI's platform text input session (minified l2.K0_2): a is its view, e starts an input method with a request and never returns.
package l2

import android.view.View

interface K0_2 {
    fun a(): View

    suspend fun e(request: Any?): Nothing
}
