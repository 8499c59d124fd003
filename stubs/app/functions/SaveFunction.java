package app.functions;

/** Save half of a Compose Saver; {@code kind} selects which value it saves. */
public final class SaveFunction {
    public final int kind;

    public SaveFunction(int kind) {
        this.kind = kind;
    }
}
