// Stand-in for Compose runtime's persistent map of composition locals (PersistentCompositionLocalMap).
package runtime;

public interface LocalsMap {
}
