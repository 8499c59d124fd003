// Stand-in for a bottom navigation item view (minified la.e_2).
package la;

import android.content.Context;
import android.view.View;

public class e_2 extends View {
    public e_2(Context context) {
        super(context);
    }
}
