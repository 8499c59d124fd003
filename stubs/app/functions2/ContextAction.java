// Stand-in for an R8-merged media3 ListenerSet.Event lambda chosen by kind (app.functions2.ContextAction); it tells the listener nothing here.
package app.functions2;

import observers.ObserverAdapter;

public class ContextAction implements ObserverAdapter {
    public ContextAction(int kind) {
    }

    @Override
    public void invoke(Object listener) {
    }
}
