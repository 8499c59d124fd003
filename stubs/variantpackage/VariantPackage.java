// Stand-in for three React Native library packages merged by R8 (variant 0 to 2): a React Native package whose native modules and views belong to the host (none are created here).
package variantpackage;

import com.facebook.react.bridge.ReactApplicationContext;

import cyvirix.NativePackage;

import java.util.Collections;
import java.util.List;

public final class VariantPackage implements NativePackage {
    public final int variant;

    public VariantPackage(int variant) {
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
