// Stand-in for a Material indicator view (indicator.IndicatorView): selected and labelled indices; invalidate redraws (not here).
package indicator;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class IndicatorView {
    public final Set<Integer> selected = new HashSet<>();
    public final Map<Integer, Object> labels = new HashMap<>();

    public void invalidate() {
    }
}
