// Stand-in for media3's state-publishing listener queue under its minified name (O3.d_2): f the value, c the handler (observers.ObserverQueue is the same queue).
package O3;

public class d_2 {
    public Object f;
    public Object c;
}
