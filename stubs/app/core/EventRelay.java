// Stand-in for an R8-merged media3 analytics event (app.core.EventRelay) made with an event time, a state event and a kind; it tells the listener nothing here.
package app.core;

public class EventRelay implements observers.ObserverAdapter {
    public EventRelay(app.session.Context2 eventTime, Object event, int kind) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
