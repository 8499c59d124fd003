// Stand-in for React Native's JSPointerDispatcher under a renamed class: turns a root view's pointer events into JavaScript events, which need the host's event pipeline; here it sends none.
package pointer

import android.view.MotionEvent
import android.view.ViewGroup
import com.facebook.react.uimanager.events.EventDispatcher

class ViewRef(val rootView: ViewGroup) {
    /** The dispatcher under the name the root view reads (minified uimanager.f_2). */
    val pointerDispatcher: Any = com.facebook.react.uimanager.f_2()

    fun handleMotionEvent(event: MotionEvent, eventDispatcher: EventDispatcher, isCapture: Boolean) {
    }
}
