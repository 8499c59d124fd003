// Stand-in for Compose's SnapshotMutationPolicy.
package runtime

interface SnapshotPolicy
