// Stand-in for a minified media3 configuration class (c4.o_2); n is its shared default instance.
package c4;

public class o_2 {
    public static final o_2 n = new o_2();
}
