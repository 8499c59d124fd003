// Stand-in for kotlin-reflect's Variance (minified hg.Y_2).
package hg;

public enum Y_2 {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
