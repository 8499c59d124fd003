// Stand-in for Compose UI's CacheDrawModifierNode (its minified name is not used in the tree): the draw delegate of the progress-indicator nodes; g1 invalidates its draw cache.
package app.animation

open class CacheDrawNode : J1.q_2() {
    fun g1() {}
}
