// Stand-in for an R8-merged view hierarchy listener class (minified i3.d_2): two captures and a kind; it changes nothing here.
package i3;

import android.view.View;
import android.view.ViewGroup;

public class d_2 implements ViewGroup.OnHierarchyChangeListener {
    public d_2(int kind, Object first, Object second) {
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
    }
}
