// Stand-in for Fresco's CloseableAnimatedImage (minified N7.b_2): Y the animated result, Z whether it is stateful.
package N7;

public class b_2 {
    public Object Y;
    public boolean Z;
}
