// Stand-in for AppCompat's MenuBuilder (minified p.l).
package p;

import android.view.Menu;

public abstract class l implements Menu {
}
