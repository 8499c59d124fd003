// Stand-in for a holder of an optional saved-state registry.
package saving;

public class RegistryEntry {
    public StateRegistry registry;
}
