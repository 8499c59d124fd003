// Stand-in for an R8-merged Kotlin lambda class (minified C.u_2). Kind 1 is react-native-keyboard-controller's end of a keyboard dismissal: it clears the input's focus unless the focus is kept. The other kinds' bodies are not known here; they do nothing.
package C;

import android.view.View;

import kotlin.Unit;

public final class u_2 implements Ze.a_2<Unit> {
    private final Object target;
    private final boolean flag;
    private final int kind;

    public u_2(Object target, boolean flag, int kind) {
        this.target = target;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1 && !flag) {
            ((View) target).clearFocus();
        }
        return Unit.INSTANCE;
    }
}
