// Stand-in for an R8-merged Compose lambda class (minified F0.a_2): three captures and a kind (9 runs a key command on a prepared selection, 23 is a draw block); its bodies need Compose text and drawing, so it changes nothing here.
package F0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, Object> {
    public a_2(Object first, Object second, Object third, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
