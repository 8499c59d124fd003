// Stand-in for an R8-merged Compose function reference (minified h1.g0_2): arity, receiver, owner, name, signature, flags and kind.
package h1;

public class g0_2 {
    public g0_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
    }
}
