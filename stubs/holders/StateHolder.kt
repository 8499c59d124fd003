// Stand-in for a Compose holder of one state, saved by its current value (MultiArgFunction 5).
package holders

import runtime.IntProvider

interface StateHolder {
    val state: IntProvider
}
