/*
 * Passes remember events on to the observers held in pending. onRemembered walks the first size
 * entries and takes each holder's observer. It drops that observer from the shared remembered set
 * and then calls its onRemembered.
 */
package ui.compose;

import java.util.Set;

import app.vector.RangeVector;
import runtime.ObserverHolder;
import runtime.RememberListener;

public final class RememberObserverSet
        implements RememberListener
{

    public final Set remembered;

    public final RangeVector pending;

    public RememberObserverSet(Set remembered) {
        this.remembered = remembered;
        // Starts with room for 16 holders and size 0, so onRemembered does nothing until entries
        // are added.
        this.pending = new RangeVector(0, new ObserverHolder[16]);
    }

    @Override
    public void onRemembered() {
        RangeVector localPending = pending;
        Object[] content;
        int index;
        int size;
        ObserverHolder rem;
        RememberListener observer;
        content = localPending.content;
        size = localPending.size;
        index = 0;
        while (index < size) {
            rem = (ObserverHolder) content[index];
            observer = rem.getObserver();
            // Removal happens before the callback, so the observer is already out of the set when
            // its onRemembered runs.
            remembered.remove(observer);
            observer.onRemembered();
            index = index + 1;
        }
    }

    @Override
    public void onAbandoned() {

    }

    @Override
    public void onForgotten() {

    }

}
