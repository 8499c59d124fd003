// Stand-in for Fresco's OrientedDrawable under a renamed class: it draws the wrapped drawable unrotated here.
package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class OrientedDrawable extends DrawableWrapper {
    public OrientedDrawable(Drawable drawable, int rotationAngle, int exifOrientation) {
        super(drawable);
    }
}
