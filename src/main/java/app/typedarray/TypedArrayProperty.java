package app.typedarray;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import functions.NoArgAction;

/**
 * Lazily reads one property of a typed array: 0 its kind, 1 its length,
 * 2 its byte length, anything else its byte offset.
 */
public final class TypedArrayProperty implements NoArgAction {
    public final int property;
    public final JavaScriptTypedArray array;

    public TypedArrayProperty(JavaScriptTypedArray javaScriptTypedArray, int i) {
        this.property = i;
        this.array = javaScriptTypedArray;
    }

    @Override
    public final Object invoke() {
        // Each invoke reads the array afresh, so results follow the array's current state.
        switch (this.property) {
            case 0:
                return JavaScriptTypedArray.f(this.array);
            case 1:
                // JS numbers arrive as doubles; the cast truncates toward zero and saturates at
                // the int limits.
                return Integer.valueOf((int) this.array.getProperty("length").getDouble());
            case 2:
                return Integer.valueOf((int) this.array.getProperty("byteLength").getDouble());
            default:
                return Integer.valueOf((int) this.array.getProperty("byteOffset").getDouble());
        }
    }
}
