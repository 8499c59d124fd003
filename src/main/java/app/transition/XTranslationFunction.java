/*
 * Wraps TranslationMath.calcXTranslation as a five-argument function object shared through one
 * INSTANCE; invoke unboxes the arguments and forwards them.
 */
package app.transition;

import android.graphics.RectF;

import functions.FiveArgFunction;
import reference.FunctionRef;
import translation.TranslationMath;

public final class XTranslationFunction extends FunctionRef implements FiveArgFunction {
    /**
     * Arity 5 and the JVM signature (float, RectF, RectF, boolean, boolean) returning float
     * describe the referenced method.
     */
    public static final XTranslationFunction INSTANCE = new XTranslationFunction(5, TranslationMath.class, "calcXTranslation", "calcXTranslation(FLandroid/graphics/RectF;Landroid/graphics/RectF;ZZ)F", 1);

    public XTranslationFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // Any Number is accepted first through floatValue; other wrong types throw
        // ClassCastException, and a null flag throws on unboxing. The float result is autoboxed.
        return TranslationMath.calcXTranslation(((Number) object1).floatValue(), (RectF) object2, (RectF) object3, ((Boolean) object4).booleanValue(), ((Boolean) object5).booleanValue());
    }
}
