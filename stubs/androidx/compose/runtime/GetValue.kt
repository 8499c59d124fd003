// Stand-in for Jetpack Compose's State.getValue operator, so a State can back a `by` property.
package androidx.compose.runtime

import kotlin.reflect.KProperty

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
