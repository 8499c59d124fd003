// Stand-in for kotlinx.coroutines' CompletableDeferred under a minified name (type and factory).
package wg

import kotlinx.coroutines.CompletableDeferred

typealias r_2 = CompletableDeferred<Unit>

fun r_2(): r_2 = CompletableDeferred()
