// Stand-in for React Native's core package: a React Native package whose native modules and views belong to the host (none are created here).
package corepackage;

import com.facebook.react.bridge.ReactApplicationContext;

import cyvirix.NativePackage;

import java.util.Collections;
import java.util.List;

public final class CorePackage implements NativePackage {

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
