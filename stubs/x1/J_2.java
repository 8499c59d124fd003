// Stand-in for a minified Compose key source (x1.J_2): c lists the keys after a given key, e gives its own key.
package x1;

import java.util.List;

public class J_2 {
    public List<Object> c(Integer afterKey) {
        return null;
    }

    public Object e() {
        return null;
    }
}
