// Stand-in for an R8-merged holder class (minified Wg.m); as media3's session callback reads it, Y is the legacy session stub it serves.
package Wg;

public class m {
    public Object Y;
}
