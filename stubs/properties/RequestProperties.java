// Stand-in for media3's HttpDataSource.RequestProperties under a renamed class: values maps header names to values, snapshot is its cached read-only copy.
package properties;

import java.util.HashMap;
import java.util.Map;

public class RequestProperties {
    public Map values = new HashMap();
    public Map snapshot;

    public RequestProperties(int kind) {
    }
}
