// Stand-in for an R8-merged Compose draw lambda class (minified J0.E1_2); kind 2 draws the selection handle image with its color filter, which draws nothing without a renderer.
package J0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class E1_2 implements Function1<Object, Object> {
    public E1_2(float radius, Q1.f_2 image, Q1.m colorFilter, int kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
