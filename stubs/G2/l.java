// Stand-in for a Compose text value class boxed from an int (minified G2.l).
package G2;

public class l {
    public l(int value) {
    }
}
