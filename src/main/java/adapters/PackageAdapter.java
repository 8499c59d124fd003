package adapters;

import app.media3.PackageListHolder;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.ModulesProvider;

import java.util.Collections;
import java.util.List;

/**
 * Turns the Expo packages and modules into React native modules: one Expo bridge module whose
 * AppContext holds every module of the modules provider, or of the generated list when none is set.
 */
public final class PackageAdapter {
    public ReactAdapterPackage reactAdapterPackage;
    public ModulesProvider modulesProvider;
    public PackageListHolder packageListHolder;

    public List createNativeModules(ReactApplicationContext reactContext) {
        ModulesProvider provider = modulesProvider != null ? modulesProvider : ExpoModulesHelper.INSTANCE.getModulesProvider();
        return Collections.singletonList(new ExpoBridgeModule(new AppContext(provider, reactContext)));
    }

    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
