/*
 * Holds a fixed float and returns it as a boxed Float on each invoke call.
 */
package app.layout;

import Ze.a_2;

public final class ConstantFloat implements a_2 {
    public final float value;

    public ConstantFloat(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.value);
    }
}
