// Stand-in for a minified Compose fling interface (K0.b_2): p performs a fling.
package K0;

public interface b_2 {
    Object p(J0.R0_2 scope, Float value, Float velocity, kotlin.jvm.functions.Function1 onFrame, f_2 continuation);
}
