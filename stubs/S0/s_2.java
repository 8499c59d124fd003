// Stand-in for a minified Compose value (S0.s_2) that CallbackTask kind 4 builds from three state reads.
package S0;

import Ze.n_2;
import kotlin.jvm.functions.Function1;

public class s_2 {
    public s_2(n_2 content, Function1<?, ?> onChange, int count) {
    }
}
