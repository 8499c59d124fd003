package adapters;

/**
 * A callback class merged by R8; kind selects its body. camera4 TaskDispatcher kind 22 builds kind
 * 10 around a node owner. Its bodies are not in the tree.
 */
public final class CallbackAdapter {
    public final int kind;
    public final Object receiver;

    public CallbackAdapter(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }
}
