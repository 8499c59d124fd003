// Stand-in for Compose's PointerInputChange: its id and pressed state.
package pointer;

public class TimeRange {
    public long id;
    public boolean pressed;
}
