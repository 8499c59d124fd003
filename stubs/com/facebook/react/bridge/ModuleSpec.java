// Stand-in for React Native's ModuleSpec: a lazily created view manager or module.
package com.facebook.react.bridge;

import kotlin.jvm.functions.Function0;

public final class ModuleSpec {
    public final Function0<?> provider;

    private ModuleSpec(Function0<?> provider) {
        this.provider = provider;
    }

    public static ModuleSpec viewManagerSpec(Function0<?> provider) {
        return new ModuleSpec(provider);
    }
}
