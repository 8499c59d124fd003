// Stand-in for Jetpack Compose's SnapshotMutationPolicy, which decides when a state's new value counts as a change, and referentialEqualityPolicy.
package androidx.compose.runtime

interface SnapshotMutationPolicy<T>

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = object : SnapshotMutationPolicy<T> {}
