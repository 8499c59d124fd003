// Stand-in for Compose text's savers (minified v2.D_2): i, b and x are savers, whose restore function (X_3, or y) gives nothing back without text.
package v2;

public final class D_2 {
    public static final Saver i = new Saver();
    public static final Saver b = new Saver();
    public static final Saver x = new Saver();

    public static final class Saver {
        public final kotlin.jvm.functions.Function1<Object, Object> X_3 = value -> null;
        public final kotlin.jvm.functions.Function1<Object, Object> y = X_3;
    }
}
