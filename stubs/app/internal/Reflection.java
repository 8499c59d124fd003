// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under a renamed class: the factory that makes KClass objects.
package app.internal;

public final class Reflection {
    public static final ShapeTypeConverter factory = new ShapeTypeConverter();

    private Reflection() {
    }
}
