// Stand-in for Compose's snapshot mutable state built from a value and a policy.
package runtime

class MutableState(val value: Any?, val policy: SnapshotPolicy)
