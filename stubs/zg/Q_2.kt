// Stand-in for kotlinx.coroutines' MutableStateFlow implementation under its minified name: value, and l, which sets the value (no expected value) or compares and sets it (Ag.c_2.b standing for null); it hands on to a real MutableStateFlow.
package zg

import kotlinx.coroutines.flow.MutableStateFlow

class Q_2<T>(initial: T) {
    private val flow = MutableStateFlow(initial)

    var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, update: T): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet((if (expected === Ag.c_2.b) null else expected) as T, update)
    }
}
