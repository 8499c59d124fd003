// Stand-in for a minified codec interface (G7.p_2): d gives the size of a value.
package G7;

public interface p_2 {
    int d(Object value);
}
