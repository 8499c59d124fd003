// Stand-in for a minified init handle (z2.f_2): a rebuilds from a state; x of the result is its value.
package z2;

public class f_2 {
    public Result a(s_2 state) {
        return new Result();
    }

    public static class Result {
        public Object x;
    }
}
