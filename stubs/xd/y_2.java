// Stand-in for Expo UI's shadow-node proxy (minified xd.y_2): a runs an update of the React Native shadow node, which nothing lays out here; it keeps the updates it is handed.
package xd;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public final List<Object> updates = new ArrayList<>();

    public void a(Object update) {
        updates.add(update);
    }
}
