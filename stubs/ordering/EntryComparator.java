// Stand-in for an R8-merged Comparator (kind 6 orders WebVTT cue entries); it keeps the order here.
package ordering;

import java.util.Comparator;

public class EntryComparator implements Comparator {
    public EntryComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
