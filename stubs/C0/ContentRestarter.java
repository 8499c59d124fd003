// Stand-in for a merged Compose restart lambda (minified C0): kind picks the composable it runs again.
package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestarter implements Function2<Object, Object, Object> {
    public final Object root;
    public final Object props;
    public final int changed;
    public final int kind;

    public ContentRestarter(Object root, Object props, int changed, int kind) {
        this.root = root;
        this.props = props;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        return Unit.INSTANCE;
    }
}
