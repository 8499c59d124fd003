// Stand-in for react-native-screens' loaded icon result (minified ib.a_2): a is the icon.
package ib;

import android.graphics.drawable.Drawable;

public final class a_2 implements c_2 {
    public Drawable a;
}
