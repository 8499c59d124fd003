// Stand-in for the canhub cropper's sampled bitmap (minified A1.n_2): y is its sample size.
package A1;

public class n_2 {
    public int y;
}
