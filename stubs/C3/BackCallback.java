// Stand-in for a merged AndroidX OnBackPressedCallback subclass (minified C3): kind 3 hands each back press to a lambda, given the callback itself.
package C3;

import kotlin.jvm.functions.Function1;

public final class BackCallback extends backnav.BackCallback {
    public final int kind;
    private final Function1<Object, ?> onBack;

    public BackCallback(int kind, Function1<Object, ?> onBack) {
        super(true);
        this.kind = kind;
        this.onBack = onBack;
    }

    @Override
    public void handleBack() {
        onBack.invoke(this);
    }
}
