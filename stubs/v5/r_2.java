// Stand-in for merged helper functions (minified v5.r_2); k sets a menu item's content description.
package v5;

import android.view.MenuItem;

public final class r_2 {
    private r_2() {
    }

    public static void k(MenuItem item, CharSequence description) {
    }
}
