// Stand-in for a minified class (M0.a_2) passed to hb.a_2.s; y is the object it holds (React Native's bridge ReactInstanceManager for the dev-support callback that recreates the context).
package M0;

public class a_2 {
    public Object y;

    /** rotate(pivot, degrees); nothing is drawn here. */
    public void E(long pivot, float degrees) {
    }
}
