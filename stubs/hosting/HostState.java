// Stand-in for a Compose state value (invented name hosting.HostState) that a restart lambda captures.
package hosting;

public class HostState {
}
