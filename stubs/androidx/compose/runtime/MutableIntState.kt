// Stand-in for Compose runtime's MutableIntState: the tree's state.IntHolder under its real name (intValue is getIntValue/setIntValue).
package androidx.compose.runtime

typealias MutableIntState = state.IntHolder
