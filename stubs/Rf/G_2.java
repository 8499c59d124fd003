// Stand-in for the entry set of protobuf's SmallSortedMap (minified Rf.G_2).
package Rf;

import java.util.AbstractSet;
import java.util.Map;

public abstract class G_2 extends AbstractSet<Map.Entry<Object, Object>> {
}
