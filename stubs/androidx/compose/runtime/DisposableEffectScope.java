// Stand-in for Jetpack Compose's DisposableEffectScope, the receiver of a DisposableEffect block.
package androidx.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    public DisposableEffectResult onDispose(Function0<Unit> onDisposeEffect) {
        return new DisposableEffectResult() {
        };
    }
}
