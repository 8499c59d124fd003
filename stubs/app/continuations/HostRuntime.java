// Stand-in for an outside JSI runtime installer as JsiInstallerAction mode 0 reads it: kind, and install at a runtime handle; no JavaScript engine is here, so it does nothing.
package app.continuations;

public class HostRuntime {
    public int kind;

    public void install(int kind, long runtimeHandle, int flags) {
    }
}
