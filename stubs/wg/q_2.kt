// Stand-in for kotlinx.coroutines' Deferred under a minified name (wg.q_2).
package wg

typealias q_2 = kotlinx.coroutines.Deferred<*>
