// Stand-in for a merged class of Kotlin helpers under a minified name in Glide's package; j makes an atomic reference holding the value.
package com.bumptech.glide;

import app.callbacks.CallbackHolder;

public final class f_2 {
    private f_2() {
    }

    public static CallbackHolder j(Object value) {
        return new CallbackHolder(value);
    }
}
