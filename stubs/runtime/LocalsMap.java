// Stand-in for Compose runtime's persistent map of composition locals.
package runtime;

public class LocalsMap {
}
