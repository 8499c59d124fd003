// Stand-in for WorkManager's Data (a worker's input): a is its key-value map (minified mValues).
package androidx.work;

import java.util.Map;

public final class Data {
    public Map<String, Object> a;
}
