// Stand-in for kotlinx.coroutines' Flow under its minified name: a is collect.
package zg

interface g_2 {
    suspend fun a(collector: h_2)
}
