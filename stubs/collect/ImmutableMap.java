// Stand-in for Guava's ImmutableMap under a renamed class: entrySet caches createEntrySet's result.
package collect;

public class ImmutableMap {
    public ImmutableSet entrySet;

    public ImmutableSet createEntrySet() {
        return new ImmutableSet();
    }
}
