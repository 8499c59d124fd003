// Stand-in for Compose UI's PopupLayout (minified L2.A_2): Q0 the last anchor location, A0 the anchor view, p() updates the popup position.
package L2;

import android.content.Context;
import android.view.View;

public class A_2 extends View {
    public int[] Q0 = new int[2];
    public View A0;

    public A_2(Context context) {
        super(context);
    }

    public void p() {
    }
}
