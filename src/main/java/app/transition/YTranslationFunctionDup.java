/*
 * Gives TranslationMath.calcYTranslation a second five-argument function object with its own
 * shared INSTANCE, behaving like YTranslationFunction.
 */
package app.transition;

import android.graphics.RectF;

import functions.FiveArgFunction;
import reference.FunctionRef;
import translation.TranslationMath;

public final class YTranslationFunctionDup extends FunctionRef implements FiveArgFunction {
    /**
     * The descriptor lists float, two RectF and two boolean parameters returning float, consistent
     * with the arity of 5.
     */
    public static final YTranslationFunctionDup INSTANCE = new YTranslationFunctionDup(5, TranslationMath.class, "calcYTranslation", "calcYTranslation(FLandroid/graphics/RectF;Landroid/graphics/RectF;ZZ)F", 1);

    public YTranslationFunctionDup(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // The first argument may be any Number; other wrong types throw ClassCastException and
        // null flags fail on unboxing, while Float.valueOf boxes the result.
        return Float.valueOf(TranslationMath.calcYTranslation(((Number) object1).floatValue(), (RectF) object2, (RectF) object3, ((Boolean) object4).booleanValue(), ((Boolean) object5).booleanValue()));
    }
}
