// Stand-in for kotlinx.coroutines' ThreadState: the context, and the parallel arrays of old values and elements filled up to index.
package threading

import kotlin.coroutines.CoroutineContext
import runtime.ContextElement

class ArrayBuilder(@JvmField val context: CoroutineContext, size: Int) {
    @JvmField val values = arrayOfNulls<Any?>(size)
    @JvmField val elements = arrayOfNulls<ContextElement?>(size)
    @JvmField var index = 0
}
