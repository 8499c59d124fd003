// Stand-in for a minified media3 session service (Ib.k_2) as its shutdown reads it: n the mutex, m and g the parts it stops (nothing runs here).
package Ib;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class k_2 {
    public final Mutex n = MutexKt.Mutex(false);
    public final Part m = new Part();
    public final Part g = new Part();

    public void b() {
    }

    public static class Part {
        public void t() {
        }

        public void onDestroy() {
        }
    }
}
