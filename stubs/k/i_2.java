// Stand-in for AndroidX's FragmentActivity (minified k.i_2), also passed to x9.b_2.b.
package k;

import android.app.Activity;

public class i_2 extends Activity {
}
