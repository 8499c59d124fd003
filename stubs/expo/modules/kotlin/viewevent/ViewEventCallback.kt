// Stand-in for Expo modules core's ViewEventCallback: sends one view event to JavaScript.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView

class ViewEventCallback<T>(private val name: String, private val view: ExpoView) {
    operator fun invoke(arg: T) {
        view.appContext.sendViewEvent(view, name, arg)
    }
}
