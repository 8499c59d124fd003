// Stand-in for Expo modules core's argument conversion (minified ad.a_2): b turns raw JNI arguments into the function's arguments; here they pass through unchanged.
package ad;

public final class a_2 {
    private a_2() {
    }

    public static Object b(l function, Object[] args, Rc.a_2 appContext) {
        return args;
    }
}
