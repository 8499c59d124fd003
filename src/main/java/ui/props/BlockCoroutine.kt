/*
 * Wraps the block held by a ValueProvider as a suspend function over an argument array, casting it
 * to a one- or two-argument suspend form chosen by arity.
 */
package ui.props

import app.state.ValueProvider

class BlockCoroutine(
    private val lazyInvoker: ValueProvider,
    private val arity: Int
) : suspend (Array<Any?>) -> Any? {

    // Passes the call arguments on to the block held by lazyInvoker; variant 11 takes two arguments.
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(args: Array<Any?>): Any? {
        // The block is read from lazyInvoker.value on every call, and arity 11 needs at least two
        // elements in args.
        return if (arity == 11) {
            (lazyInvoker.value as suspend (Any?, Any?) -> Any?).invoke(args[0], args[1])
        } else {
            // An empty argument list is passed on as Unit.
            val first: Any? = if (args.isEmpty()) Unit else args[0]
            (lazyInvoker.value as suspend (Any?) -> Any?).invoke(first)
        }
    }
}
