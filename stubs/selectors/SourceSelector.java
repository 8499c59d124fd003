// Stand-in for merged host-handler selectors (kinds 12-14 pick a bundle asset name, a bundle file or a dev-support flag); handlers are never present here.
package selectors;

import kotlin.jvm.functions.Function1;

public final class SourceSelector implements Function1<Object, Object> {
    public final int kind;
    public final Object owner;

    public SourceSelector(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public SourceSelector(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object handler) {
        return null;
    }
}
