// Stand-in for the outside host that JsiInstallerAction mode 0 receives: its runtime installer.
package app.continuations;

public class JsiHost {
    public HostRuntime runtime;
}
