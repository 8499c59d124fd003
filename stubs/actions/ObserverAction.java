// Stand-in for an R8-merged media3 ListenerSet.Event lambda chosen by kind (actions.ObserverAction); it tells the listener nothing here.
package actions;

import observers.ObserverAdapter;

public class ObserverAction implements ObserverAdapter {
    public ObserverAction(int kind) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
