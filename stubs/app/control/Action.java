// Stand-in for a media3 ListenerSet event built from session info (app.control.Action); it tells the listener nothing here.
package app.control;

public class Action implements observers.ObserverAdapter {
    public Action(app.session.SessionInfo info) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
