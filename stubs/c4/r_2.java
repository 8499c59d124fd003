// Stand-in for a minified media3 class (c4.r_2) built from a configuration and parameters.
package c4;

public class r_2 implements n4.p_2 {
    public r_2(o_2 config, l params) {
    }
}
