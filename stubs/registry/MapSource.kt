// Stand-in for Compose's SaveableStateRegistry as MultiArgFunction 14 saves it: saveAll gives what it holds.
package registry

interface MapSource {
    fun saveAll(): Map<String, List<Any?>>
}
