// Stand-in for a publisher (app.tasks.Publisher): state.subscribers.
package app.tasks;

public class Publisher {
    public final State state = new State();

    public static class State {
        public Object subscribers = new java.util.concurrent.CopyOnWriteArrayList<Object>();
    }
}
