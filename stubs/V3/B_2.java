// Stand-in for a media3 holder (minified V3.B_2): x is the player it configures.
package V3;

public class B_2 {
    public F_2 x;
}
