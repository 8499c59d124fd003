// Stand-in for Jetpack Compose's derivedStateOf; without snapshots the state it returns runs the calculation on each read.
package androidx.compose.runtime

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): DerivedSnapshotState<T> =
    DerivedSnapshotState(calculation)
