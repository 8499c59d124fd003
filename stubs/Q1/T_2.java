// Stand-in for Compose's Shape (minified Q1.T_2).
package Q1;

public interface T_2 {
    /** createOutline(size, layoutDirection, density); none is made here. */
    default Object b(long size, H2.m layoutDirection, Object density) {
        return null;
    }
}
