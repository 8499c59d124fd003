// Stand-in for a minified CameraX callback merged by R8 whose kind picks the body (kind 14 takes a surface request's transformation updates); it does nothing here.
package events;

import functional.EventConsumer;

public final class EventTask implements EventConsumer {
    public final int kind;
    public final Object owner;
    public final Object target;

    public EventTask(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void accept(Object event) {
    }
}
