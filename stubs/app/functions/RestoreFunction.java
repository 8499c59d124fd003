package app.functions;

/** Restore half of a Compose Saver; {@code kind} selects which value it restores. */
public final class RestoreFunction {
    public final int kind;

    public RestoreFunction(int kind) {
        this.kind = kind;
    }
}
