// Stand-in for a minified cached image (G7.e_2): b its reference, whose n gives the value.
package G7;

public class e_2 {
    public R6.b_2 b;
}
