// Stand-in for a react-native-screens bottom navigation view (minified vb.a_2).
package vb;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
    public a_2(Context context) {
        super(context);
    }
}
