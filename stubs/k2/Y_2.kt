// Stand-in for Compose UI's ModifierNodeElement (minified k2.Y_2): a creates its node, b updates it.
package k2

abstract class Y_2<N> : J1.r_2 {
    abstract fun a(): N

    abstract fun b(node: N)
}
