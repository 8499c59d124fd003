// Stand-in for Compose runtime's MutableFloatState: the tree's state.ValueHolder under its real name (floatValue is getFloatValue/setFloatValue).
package androidx.compose.runtime

typealias MutableFloatState = state.ValueHolder
