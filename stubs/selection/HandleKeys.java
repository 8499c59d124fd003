// Stand-in for Compose's semantics key of selection handle information.
package selection;

public final class HandleKeys {
    public static Object INFO;

    private HandleKeys() {
    }
}
