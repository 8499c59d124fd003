// Stand-in for Expo's package list lookup (ExpoModulesPackage's package list) under the code's name: it is app.coroutines.ReactPackageDelegate's lazy list (app.compat.ModuleFactory 17), the generated list sorted by load priority.
package catalog;

import app.coroutines.ReactPackageDelegate;

import java.util.List;

import packagebase.PackageDefinition;

public final class PackageCatalog {
    /** The class that the build generates with the package and module lists. */
    public static final String PROVIDER_CLASS = "app.coroutines.ExpoModulesProvider";

    private PackageCatalog() {
    }

    @SuppressWarnings("unchecked")
    public static List<PackageDefinition> list() {
        return (List<PackageDefinition>) ReactPackageDelegate.lazyDelegate.getValue();
    }
}
