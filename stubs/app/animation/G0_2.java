// Stand-in for an R8-merged Compose lambda (minified app.animation.G0_2) built from a kind and two captured values; it does nothing here.
package app.animation;

public final class G0_2 implements kotlin.jvm.functions.Function1 {
    public G0_2(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
