// Stand-in for Compose foundation's cursor animation state (minified h1.r_2): c is the cursor alpha, a whether the cursor blinks.
package h1;

public class r_2 {
    public app.gesture.FloatStateCell c;
    public boolean a;
}
