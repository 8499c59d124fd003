// Stand-in for a Compose saveable provider entry: collectValues gives what its providers currently yield.
package saveable

interface SaveEntry {
    fun collectValues(): List<Any?>
}
