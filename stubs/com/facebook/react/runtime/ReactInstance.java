// Stand-in for React Native's bridgeless ReactInstance: the running JavaScript instance of a host; b is its TurboModuleManager, h a static trace value (0 here).
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public class ReactInstance {
    public static int h;

    public TurboModuleManager b;

    public void g(app.cyvirix.ReactCallback callback) {
    }

    public void h(app.cyvirix.ReactCallback callback) {
    }

    /** Tells the instance a value (IntRunnable kind 5); nothing runs here. */
    public void e(int value) {
    }
}
