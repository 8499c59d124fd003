// Stand-in for a Compose foundation drag node (minified J0.D1_2), as processDragEvents reads it: b the scroll logic, e the velocity tracker, f the event channel; G takes the next pending event.
package J0;

public class D1_2 {
    public Object b;
    public Object e;
    public Object f;

    /** The next queued event, or null when none is waiting. */
    public static B1_2 G(Object channel) {
        return null;
    }
}
