// Stand-in for an R8-merged lambda class (ui.props.IndexedLambda) as far as expo-file-system's request bodies use it: 12 is the wrapped body's length, 13 the file source's length.
package ui.props;

import kotlin.jvm.functions.Function0;

public final class IndexedLambda implements Function0<Object> {
    private final int kind;
    private final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return ((Wg.G_2) ((app.filesystem.internal.ContentSource) target).source).a();
            case 13:
                return ((tc.f_2) target).length();
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
