// Stand-in for a minified CameraX callback merged by R8 whose kind picks the body (kinds 2 and 3 take a surface output's events); it does nothing here.
package callbacks;

import functional.EventConsumer;

public final class IndexedTask implements EventConsumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(Object event) {
    }
}
