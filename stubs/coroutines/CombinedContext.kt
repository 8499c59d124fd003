// Stand-in for Kotlin's internal CombinedContext, built as (element, rest); it hands on to the stdlib's context of both.
package coroutines

import kotlin.coroutines.CoroutineContext

class CombinedContext(val element: CoroutineContext.Element, val rest: CoroutineContext) : CoroutineContext by (rest + element)
