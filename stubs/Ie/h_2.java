// Stand-in for a minified holder (Ie.h_2): e applies to d and an xd.e_2 through a(d, value).
package Ie;

public class h_2 {
    public Object d;
    public Handler e;

    /** The function e: a(d, value) gives its result, none here. */
    public static class Handler {
        public Object a(Object owner, xd.e_2 value) {
            return null;
        }
    }
}
