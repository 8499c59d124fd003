// Stand-in for a minified camera-pipe config entry (F.B_2): a is its stream value.
package F;

public class B_2 {
    public Object a;
}
