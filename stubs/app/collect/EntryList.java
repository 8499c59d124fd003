// Stand-in for Guava's ImmutableMap of track overrides (app.collect.EntryList).
package app.collect;

public class EntryList {
    public final java.util.Map<Object, Object> map = new java.util.LinkedHashMap<>();

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public java.util.Collection<Object> values() {
        return map.values();
    }
}
