// Stand-in for Expo modules core's ModuleHolder as the JSI layer sees it; the JavaScript runtime is native and not present here.
package modulecore

class ModuleEntry(
    @JvmField val module: Owner,
    private val name: String,
) {
    @JvmField
    var jsObjectRequested = false

    fun moduleName(): String = name

    /** The module's owner: its AppContext and the JavaScript runtime it lives in. */
    class Owner(@JvmField val appContext: Any?, @JvmField val runtime: Runtime)

    /** The JavaScript runtime handle. */
    class Runtime {
        fun deallocator(): Deallocator = Deallocator()
    }

    /** Frees native JavaScript objects. */
    class Deallocator

    companion object {
        @JvmStatic
        fun registerDecorators(entry: ModuleEntry, decorators: Any, appContext: Any?, runtime: Runtime) {
        }
    }
}
