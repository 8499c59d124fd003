// Stand-in for react-native-screens' view event emitter: the React context, the event dispatcher and the view id.
package events;

public class ViewEventEmitter {
    public Object context;
    public Object dispatcher;
    public int viewId;
}
