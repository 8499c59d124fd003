// Stand-in for Compose's PointerInputChange: one pointer's change, which a handler may consume.
package input;

public class InputChange {
    public long pointerId;

    public void consume() {
    }
}
