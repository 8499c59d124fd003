// Stand-in for an R8-merged AndroidX class as DispatchRunnable kind 14 reads it (TypefaceCompat's font callback adapter): target is the font callback told the typeface, or null.
package app.combiner;

public class CombinerResolver {
    public Object target;

    /** As app.tasks.CombinedFuture makes it: the resolver of the combined future, its target. */
    public CombinerResolver(Object target) {
        this.target = target;
    }
}
