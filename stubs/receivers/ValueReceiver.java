// Stand-in for an outside-library callback that takes an int and a value (SwitchRunnable kind 12).
package receivers;

public interface ValueReceiver {
    void receive(int index, Object value);
}
