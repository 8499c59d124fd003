// Stand-in for Guava's AsyncFunction (minified Ca.r_2): apply turns an input into a future.
package Ca;

public interface r_2 {
    B_2 apply(Object input);
}
