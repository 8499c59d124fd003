/*
 * Steps forward through map.x one slot at a time, skipping null slots, and reports either the next
 * non-null element or that the end was passed.
 */
package collections.arraymap

import Me.b_2
import collections.arraymap.c_2

class ArrayMapIterator<T : Any>(
    val map: c_2<T>
) : b_2<T>() {
    /**
     * Starts at -1 so the first advance examines slot 0.
     */
    var index = -1

    override fun b() {
        do {
            index += 1
        } while (index < map.x.size && map.x[index] == null)
        if (index >= map.x.size) {
            // 2: iteration finished
            x = 2
        } else {
            y = map.x[index] as T
            // 1: next value is ready
            x = 1
        }
    }
}
