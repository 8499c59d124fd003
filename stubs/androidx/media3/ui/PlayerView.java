// Stand-in for media3's PlayerView: a is a minified body that hands a bitmap to the view; nothing is shown here.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    public PlayerView(Context context) {
        super(context);
    }

    public static void a(PlayerView view, Bitmap bitmap) {
    }
}
