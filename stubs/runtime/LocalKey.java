// Stand-in for Compose runtime's CompositionLocal key under an invented name.
package runtime;

public class LocalKey {
}
