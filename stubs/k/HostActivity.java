// Stand-in for the AndroidX activity (minified k) whose package manager is asked for the system photo picker.
package k;

import android.app.Activity;

public class HostActivity extends Activity {
}
