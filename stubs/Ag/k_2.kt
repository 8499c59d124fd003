// Stand-in for an R8-merged flow collector (minified Ag.k_2) built with four values and a kind; kind 3 collects a text field's layout changes. Without Compose's runtime it does nothing.
package Ag

class k_2(
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    kind: Int,
) : zg.h_2 {
    override suspend fun f(value: Any?) {
    }
}
