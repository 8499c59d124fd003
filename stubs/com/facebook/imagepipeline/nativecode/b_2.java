// Stand-in for Kotlin's lazy(initializer) under a minified name in another library's package.
package com.facebook.imagepipeline.nativecode;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

public final class b_2 {
    private b_2() {
    }

    public static LazyValue B(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }
}
