// Stand-in for AppCompat's AppCompatDelegateImpl (minified k.x_2): action-mode popup, bar view and fade animator, content view, window.
package k;

import android.view.View;
import android.view.Window;

import androidx.core.view.ViewPropertyAnimatorCompat;

public class x_2 {
    public Object H0;
    public Window w0;
    public Runnable I0;
    public View G0;
    public ViewPropertyAnimatorCompat J0;
    public Object F0;
    public View M0;

    public void J() {
    }
}
