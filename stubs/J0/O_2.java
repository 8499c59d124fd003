// Stand-in for a Compose foundation velocity holder (minified J0.O_2): a is the packed velocity.
package J0;

public class O_2 {
    public long a;
}
