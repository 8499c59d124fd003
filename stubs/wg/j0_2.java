// Stand-in for a minified kotlinx.coroutines class (wg.j0_2) whose l takes a completion cause; not identified, so it does nothing.
package wg;

public class j0_2 {
    public void l(Throwable cause) {
    }
}
