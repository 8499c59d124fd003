// Stand-in for AndroidX customview's PoolingContainerListenerHolder, kept in a view tag.
package pooling;

import java.util.ArrayList;

public final class TagHolder {
    public final ArrayList<Object> listeners = new ArrayList<>();
}
