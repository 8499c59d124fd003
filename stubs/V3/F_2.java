// Stand-in for media3's ExoPlayerImpl (minified V3.F_2): q1 is a flag whose change x0, its listener set, reports as event 23; the player is not here, so no listener hears it.
package V3;

public class F_2 {
    public boolean q1;
    public ListenerSet x0 = new ListenerSet();

    /** media3's ListenerSet: f sends an event with its flag to the listeners (none here). */
    public static class ListenerSet {
        public void f(int eventFlag, Object event) {
        }
    }
}
