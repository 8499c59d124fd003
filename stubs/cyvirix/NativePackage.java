// Stand-in for React Native's ReactPackage: supplies native modules and view managers to the host.
package cyvirix;

import com.facebook.react.bridge.ReactApplicationContext;

import java.util.List;

public interface NativePackage {
    List createNativeModules(ReactApplicationContext reactContext);

    List createViewManagers(ReactApplicationContext reactContext);
}
