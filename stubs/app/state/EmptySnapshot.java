// Stand-in for an empty snapshot value of a library (plain).
package app.state;

public final class EmptySnapshot {
    public static final EmptySnapshot instance = new EmptySnapshot();

    private EmptySnapshot() {
    }
}
