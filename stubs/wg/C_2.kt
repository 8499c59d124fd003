// Stand-in for kotlinx.coroutines' CoroutineStart under its minified name (the same enum).
package wg

typealias C_2 = kotlinx.coroutines.CoroutineStart
