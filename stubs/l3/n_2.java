// Stand-in for an AndroidX accessibility view command (minified l3.n_2): c performs it on a view.
package l3;

import android.view.View;

public interface n_2 {
    boolean c(View view);
}
