// Stand-in for AndroidX's ComponentActivity: executor is the executor its requests are handed to.
package lifecycle;

import android.app.Activity;

import java.util.concurrent.Executor;

public class ComponentHost extends Activity {
    public Executor executor;
}
