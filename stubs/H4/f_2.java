// Stand-in for WorkManager's constraint controllers holder (minified H4.f_2): a is the controllers.
package H4;

import java.util.Collections;

public class f_2 {
    public Iterable<Object> a = Collections.emptyList();
}
