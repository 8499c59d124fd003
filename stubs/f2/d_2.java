// Stand-in for a minified class (f2.d_2) built with an int by TaggedDelegate's default kind.
package f2;

public class d_2 {
    public d_2(int value) {
    }
}
