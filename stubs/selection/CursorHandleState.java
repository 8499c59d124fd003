// Stand-in for the state of a Compose text field's cursor handle; position is its packed offset.
package selection;

public class CursorHandleState {
    public long position() {
        return 0L;
    }
}
