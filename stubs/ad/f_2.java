// Stand-in for Expo modules core's base of queued functions (minified ad.f_2): g is the queue the function runs on.
package ad;

public abstract class f_2 {
    public i_2 g;
}
