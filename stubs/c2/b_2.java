// Stand-in for Compose UI's KeyEvent value class (minified c2.b_2), boxed around the Android key event a.
package c2;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
