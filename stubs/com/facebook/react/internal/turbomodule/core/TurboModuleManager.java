// Stand-in for React Native's TurboModuleManager: the modules to create eagerly and module lookup; no module is held here.
package com.facebook.react.internal.turbomodule.core;

public class TurboModuleManager {
    public String[] getEagerInitModuleNames() {
        return new String[0];
    }

    public Object getModule(String moduleName) {
        return null;
    }
}
