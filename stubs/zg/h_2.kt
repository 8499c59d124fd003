// Stand-in for kotlinx.coroutines' FlowCollector under its minified name: f is emit.
package zg

interface h_2 {
    suspend fun f(value: Any?)
}
