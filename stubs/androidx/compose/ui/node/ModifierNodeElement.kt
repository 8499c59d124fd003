// Stand-in for Compose UI's ModifierNodeElement under its real name, the same class as the minified k2.Y_2 (create is a, update is b).
package androidx.compose.ui.node

abstract class ModifierNodeElement<N> : k2.Y_2<N>() {
    abstract fun create(): N

    abstract fun update(node: N)

    final override fun a(): N = create()

    final override fun b(node: N) = update(node)
}
