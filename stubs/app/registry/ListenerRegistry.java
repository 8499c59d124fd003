// Stand-in for a listener registry (app.registry.ListenerRegistry): its lock and listeners.
package app.registry;

public class ListenerRegistry {
    public final Object lock = new Object();
    public Object listeners = new java.util.ArrayList<Object>();
}
