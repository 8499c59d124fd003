package adapters;

import app.media3.PackageListHolder;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.adapters.react.ReactAdapterPackage;
import expo.modules.kotlin.AppContext;
import expo.modules.kotlin.ExpoBridgeModule;
import expo.modules.kotlin.ExpoModulesHelper;
import expo.modules.kotlin.ModulesProvider;

import app.registry2.ModuleRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import modules.CameraConfig;

import packagebase.PackageDefinition;

/**
 * Turns the Expo packages and modules into React native modules: one Expo bridge module whose
 * AppContext holds every module of the modules provider, or of the generated list when none is set,
 * and the legacy module registry of the packages' internal and singleton modules (the React adapter
 * package's own internal modules registered last), initialized before the bridge module is made.
 */
public final class PackageAdapter {
    public ReactAdapterPackage reactAdapterPackage;
    public ModulesProvider modulesProvider;
    public PackageListHolder packageListHolder;

    public List createNativeModules(ReactApplicationContext reactContext) {
        ModulesProvider provider = modulesProvider != null ? modulesProvider : ExpoModulesHelper.INSTANCE.getModulesProvider();
        ArrayList<Object> internalModules = new ArrayList<>();
        List<Object> singletonModules = new ArrayList<>();
        for (Object definition : packageListHolder.packages) {
            internalModules.addAll(((PackageDefinition) definition).createInternalModules(reactContext));
            singletonModules.addAll(((PackageDefinition) definition).createSingletonModules(reactContext));
        }
        ModuleRegistry legacyRegistry = new ModuleRegistry(internalModules, singletonModules);
        for (Object module : reactAdapterPackage.createInternalModules(reactContext)) {
            for (Object exported : ((CameraConfig) module).getExportedInterfaces()) {
                legacyRegistry.modulesByInterface.put(exported, module);
            }
        }
        legacyRegistry.initialize();
        return Collections.singletonList(new ExpoBridgeModule(new AppContext(provider, legacyRegistry, reactContext)));
    }

    public List createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
