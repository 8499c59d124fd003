// Stand-in for Material 3 list-item colors (minified app.gesture.l5_2): b content, c leading and d trailing colors.
package app.gesture;

public class l5_2 {
    public long b;
    public long c;
    public long d;
}
