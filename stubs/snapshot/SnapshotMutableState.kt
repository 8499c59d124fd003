// Stand-in for Compose's SnapshotMutableState.
package snapshot

import runtime.MutableBooleanState

interface SnapshotMutableState : MutableBooleanState
