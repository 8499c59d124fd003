// Stand-in for a Compose lazy state saved as [index, offset] (MultiArgFunction 13).
package processing

import sizing.Size2

interface IntPair {
    val scrollPosition: Size2.Position
}
