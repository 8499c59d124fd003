// Stand-in for a Compose foundation scroll scope (minified J0.k1_2): a scrolls by a packed offset from the given source and returns what was consumed.
package J0;

public interface k1_2 {
    long a(int source, long offset);
}
