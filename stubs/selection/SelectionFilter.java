// Stand-in for a Compose selection gesture's filter of the pointers it handles.
package selection;

public class SelectionFilter {
    public boolean accepts(long pointerId) {
        return false;
    }
}
