// Stand-in for react-native-svg's React Native package: a React Native package whose native modules and views belong to the host (none are created here).
package com.horcrux.svg;

import com.facebook.react.bridge.ReactApplicationContext;

import cyvirix.NativePackage;

import java.util.Collections;
import java.util.List;

public final class SvgPackage implements NativePackage {

    @Override
    public List createNativeModules(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }

    @Override
    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
