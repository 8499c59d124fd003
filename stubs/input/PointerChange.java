// Stand-in for Compose UI's PointerInputChange: consume marks it handled.
package input;

public class PointerChange {
    public void consume() {
    }
}
