/*
 * Exposes TranslationMath.calcXTranslation as a five-argument function object through its own
 * shared INSTANCE, with the same unboxing and forwarding as XTranslationFunction.
 */
package app.transition;

import android.graphics.RectF;

import functions.FiveArgFunction;
import reference.FunctionRef;
import translation.TranslationMath;

public final class XTranslationFunctionDup extends FunctionRef implements FiveArgFunction {
    /**
     * The descriptor names a float, two RectF and two boolean parameters and a float return,
     * matching the arity of 5.
     */
    public static final XTranslationFunctionDup INSTANCE = new XTranslationFunctionDup(5, TranslationMath.class, "calcXTranslation", "calcXTranslation(FLandroid/graphics/RectF;Landroid/graphics/RectF;ZZ)F", 1);

    public XTranslationFunctionDup(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3, Object object4, Object object5) {
        // A non-Number first argument or non-RectF box throws ClassCastException; null booleans
        // fail when unboxed. The returned float is boxed automatically.
        return TranslationMath.calcXTranslation(((Number) object1).floatValue(), (RectF) object2, (RectF) object3, ((Boolean) object4).booleanValue(), ((Boolean) object5).booleanValue());
    }
}
