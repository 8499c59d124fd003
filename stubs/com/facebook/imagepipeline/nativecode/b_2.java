// Stand-in for Kotlin's lazy(initializer) under a minified name in another library's package; d is Expo UI's tooltip box composable, which a restart lambda calls again, drawing nothing without a composition.
package com.facebook.imagepipeline.nativecode;

import app.runtime.Composer;
import app.views.ContentScope;

import delegates.PropertyDelegate;

import expo.modules.ui.TooltipBoxViewProps;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import app.lang.LazyMode;
import lazy.LazyValue;

public final class b_2 {
    private b_2() {
    }

    /** checkRadix: the radix when it lies in 2..36, else IllegalArgumentException. */
    public static int i(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    public static LazyValue B(Function0 initializer) {
        return new LazyValue(LazyKt.lazy(initializer));
    }

    /** lazy(mode, initializer). */
    public static LazyValue C(LazyMode mode, Function0 initializer) {
        return new LazyValue(LazyKt.lazy(LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static void d(ContentScope scope, TooltipBoxViewProps props, PropertyDelegate first, PropertyDelegate second, Composer composer, int changed) {
    }
}
