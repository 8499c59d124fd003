// Stand-in for Compose UI's SuspendingPointerInputModifierNode under an invented name.
package app.input

import kotlin.coroutines.Continuation

class PointerInputNode(@JvmField val pointerInputHandler: (PointerInputNode, Continuation<*>) -> Any?)
