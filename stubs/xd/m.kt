// Stand-in for Expo UI's view event dispatcher (minified xd.m): one event of a view, by its JavaScript name, held as a delegated property; reading the property gives the dispatcher, which the content scope (xd.r_2.d) sends through.
package xd

import kotlin.reflect.KProperty

class m(@JvmField val name: String) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): m = this
}
