/*
 * Adapts TranslationMath.calcYTranslation into a five-argument function object with one shared
 * INSTANCE; invoke unboxes each argument, calls it and boxes the result.
 */
package app.transition;

import android.graphics.RectF;

import functions.FiveArgFunction;
import reference.FunctionRef;
import translation.TranslationMath;

public final class YTranslationFunction extends FunctionRef implements FiveArgFunction {
    /**
     * Arity 5 and the descriptor (float, RectF, RectF, boolean, boolean) returning float identify
     * the referenced method.
     */
    public static final YTranslationFunction INSTANCE = new YTranslationFunction(5, TranslationMath.class, "calcYTranslation", "calcYTranslation(FLandroid/graphics/RectF;Landroid/graphics/RectF;ZZ)F", 1);

    public YTranslationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // floatValue accepts any Number first; mismatched types raise ClassCastException, and a
        // null Boolean raises NullPointerException while unboxing.
        return Float.valueOf(TranslationMath.calcYTranslation(((Number) object1).floatValue(), (RectF) object2, (RectF) object3, ((Boolean) object4).booleanValue(), ((Boolean) object5).booleanValue()));
    }
}
