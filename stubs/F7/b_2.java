// Stand-in for Fresco's animated factory options (minified F7.b_2).
package F7;

public class b_2 {
}
