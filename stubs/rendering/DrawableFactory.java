// Stand-in for Fresco's DrawableFactory under a renamed interface.
package rendering;

import android.graphics.drawable.Drawable;

public interface DrawableFactory {
    boolean canHandle(image.CloseableImage image);

    Drawable createDrawable(image.CloseableImage image);
}
