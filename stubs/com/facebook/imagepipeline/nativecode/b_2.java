// Stand-in for Kotlin's lazy(initializer) under a minified name in another library's package.
package com.facebook.imagepipeline.nativecode;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.lang.LazyMode;
import lazy.LazyValue;

public final class b_2 {
    private b_2() {
    }

    public static LazyValue B(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static LazyValue C(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }
}
