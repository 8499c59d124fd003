// Stand-in for WorkManager's foreground-info future holder (minified D5.k_2): x.i sets the value (kept nowhere here).
package D5;

public class k_2 {
    public final Settable x = new Settable();

    public static class Settable {
        public boolean i(Object value) {
            return false;
        }
    }
}
