// Stand-in for a module host (modules.ModuleHost): its dispatcher hands events on (to nobody here).
package modules

class ModuleHost {
    val dispatcher = Dispatcher()

    class Dispatcher {
        fun dispatch(event: common.ModuleEvent, host: ModuleHost) {}
    }
}
