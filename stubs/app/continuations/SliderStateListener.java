// Stand-in for an R8-merged Compose Function0 (app.continuations.SliderStateListener) made with a slider state and a kind (3: the inputs of its restartable drag); it gives null here.
package app.continuations;

import kotlin.jvm.functions.Function0;

public class SliderStateListener implements Function0<Object> {
    public SliderStateListener(SliderState state, int kind) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
