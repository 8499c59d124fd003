// Stand-in for Compose's MutableState under an invented name (app.state.MutableValue): it holds its value.
package app.state

import androidx.compose.runtime.MutableState

class MutableValue(private var value: Any?) : MutableState<Any?> {
    override fun getValue(): Any? = value

    override fun setValue(value: Any?) {
        this.value = value
    }
}
