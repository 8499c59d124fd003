// Stand-in for a Compose material3 range selection state: update sets both ends.
package controls;

public class RangeSelection {
    public void update(long start, long end) {
    }
}
