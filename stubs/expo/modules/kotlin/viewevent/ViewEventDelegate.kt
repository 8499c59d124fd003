// Stand-in for Expo modules core's ViewEventDelegate: a view property that becomes the event of the same name.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

class ViewEventDelegate<T>(private val view: ExpoView, private val coalescingKey: ((T) -> Short)?) {
    private var callback: ViewEventCallback<T>? = null

    operator fun getValue(thisRef: ExpoView, property: KProperty<*>): ViewEventCallback<T> =
        callback ?: ViewEventCallback<T>(property.name, view).also { callback = it }
}
