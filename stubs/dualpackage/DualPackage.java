// Stand-in for two React Native library packages merged by R8 (variant 0 or 1): a React Native package whose native modules and views belong to the host (none are created here).
package dualpackage;

import com.facebook.react.bridge.ReactApplicationContext;

import cyvirix.NativePackage;

import java.util.Collections;
import java.util.List;

public final class DualPackage implements NativePackage {
    public final int variant;

    public DualPackage(int variant) {
        this.variant = variant;
    }

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
