// Stand-in for Expo modules core's AppContext under its minified name (Rc.a_2): g is the background coroutine scope and h the main-thread one.
package Rc;

public class a_2 {
    public wg.B_2 g;
    public wg.B_2 h;

    /** The React context (none here). */
    public android.content.Context h() {
        return null;
    }
}
