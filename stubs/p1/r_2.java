// Stand-in for a Compose animation node (minified p1.r_2): K0 is its float state.
package p1;

public class r_2 {
    public app.gesture.FloatStateCell K0;
}
