// Stand-in for a Compose animation node (minified p1.u_2): I0 is its float state.
package p1;

public class u_2 {
    public app.gesture.FloatStateCell I0;
}
