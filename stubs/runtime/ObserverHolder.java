// Stand-in for Compose runtime's RememberObserverHolder: the remembered observer it wraps.
package runtime;

public class ObserverHolder {
    private final RememberListener observer;

    public ObserverHolder(RememberListener observer) {
        this.observer = observer;
    }

    public RememberListener getObserver() {
        return observer;
    }
}
