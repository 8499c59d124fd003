// Stand-in for Compose runtime's RememberObserver.
package runtime;

public interface RememberListener {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
