/*
 * Wraps one ExploreWebView that fills this Expo view. Load, config, message and history calls are
 * forwarded to it, and its callbacks reach the onMessage and onNavigationState events through the
 * static companion bridges.
 */
package chat.psstpsst.app.napplet

import android.content.Context
import android.widget.LinearLayout
import app.explore.ExploreWebView
import app.explore.NappletCallback
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.ViewEventCallback
import expo.modules.kotlin.viewevent.ViewEventDelegate
import expo.modules.kotlin.views.ExpoView
import org.json.JSONException

class NappletView(context: Context, appContext: AppContext) : ExpoView(context, appContext) {
    private val web: ExploreWebView

    val onMessage: ViewEventCallback<Map<String, Any>> by ViewEventDelegate(this, null)
    val onNavigationState: ViewEventCallback<Map<String, Boolean>> by ViewEventDelegate(this, null)

    init {
        // Navigation states reach onWebNavigationState, messages onWebMessage.
        web = ExploreWebView(context, NappletCallback(this, 0), NappletCallback(this, 1))
        addView(web, LinearLayout.LayoutParams(-1, -1))
    }

    fun load(value: String) {
        web.loadBootstrapUrl(value)
    }

    fun loadPage(value: String) {
        web.applyConfig(value)
    }

    fun navigationState(): Map<String, Boolean> = web.getNavigationState()

    @Throws(JSONException::class)
    fun reply(value: String) {
        web.receiveMessages(value)
    }

    fun usesStorageId(value: String): Boolean {
        val config = web.appConfig ?: return false
        // storageId wins and sourceId is only the fallback, so a config holding just sourceId "a"
        // matches "a"; without a loaded config the result is false.
        return config.optString("storageId", config.optString("sourceId")) == value
    }

    fun navigateBack(): Boolean {
        return if (web.destroyed || !web.canGoBackOrForward(-1)) {
            false
        } else {
            // evaluateJavascript is asynchronous, so true means the script was queued, not that
            // navigation has happened.
            web.evaluateJavascript("history.back()", null)
            true
        }
    }

    fun navigateForward(): Boolean {
        // getValue throws if the state map lacks a "canGoForward" entry.
        return if (!web.getNavigationState().getValue("canGoForward")) {
            false
        } else {
            web.evaluateJavascript("history.forward()", null)
            true
        }
    }

    fun dispose() {
        removeView(web)
        web.shutdown()
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun onWebNavigationState(view: NappletView, state: Map<*, *>): Any =
            view.onNavigationState(state as Map<String, Boolean>)

        @JvmStatic
        fun onWebMessage(view: NappletView, raw: String): Any = view.onMessage(mapOf("message" to raw))
    }
}
