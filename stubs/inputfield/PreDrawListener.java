// Stand-in for a text-input pre-draw listener.
package inputfield;

import android.view.ViewTreeObserver;

public interface PreDrawListener extends ViewTreeObserver.OnPreDrawListener {
}
