// Stand-in for Compose UI's NestedScrollConnection (minified d2.a_2): E0 is onPostScroll and N onPostFling, which by default consume nothing (zero).
package d2

interface a_2 {
    fun E0(consumed: Long, available: Long, source: Int): Long = 0L

    suspend fun N(consumed: Long, available: Long): H2.q_2 = H2.q_2(0L)
}
