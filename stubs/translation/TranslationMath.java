// Stand-in for expo-image's transition offset calculations (calcXTranslation, calcYTranslation); plain: the image view's layout is not rebuilt, so no offset is computed.
package translation;

import android.graphics.RectF;

public final class TranslationMath {
    private TranslationMath() {
    }

    public static float calcXTranslation(float value, RectF imageRect, RectF viewRect, boolean a, boolean b) {
        return 0f;
    }

    public static float calcYTranslation(float value, RectF imageRect, RectF viewRect, boolean a, boolean b) {
        return 0f;
    }
}
