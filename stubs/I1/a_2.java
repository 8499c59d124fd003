// Stand-in for a minified Compose record (I1.a_2) built from a key and a list of key entries.
package I1;

import java.util.List;

public class a_2 {
    public a_2(Object key, List<?> entries) {
    }
}
