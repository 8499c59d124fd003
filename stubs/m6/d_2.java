// Stand-in for a merged resource wrapper (minified m6.d_2); kind 3 holds an animated drawable.
package m6;

public class d_2 {
    public d_2(int kind, Object value) {
    }
}
