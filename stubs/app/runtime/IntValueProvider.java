// Stand-in for Compose's IntState under invented names: IntValueProvider is the state, IntValueHolder the one that reads as an int.
package app.runtime;

public interface IntValueProvider {
}
