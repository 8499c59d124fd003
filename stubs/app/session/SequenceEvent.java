// Stand-in for media3's analytics event for a first rendered frame (app.session.SequenceEvent): event time, output and render time; it tells the listener nothing here.
package app.session;

import observers.ObserverAdapter;

public class SequenceEvent implements ObserverAdapter {
    public SequenceEvent(Context2 eventTime, Object output, long renderTimeMs) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
