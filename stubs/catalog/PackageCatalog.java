// Stand-in for Expo's package list lookup: finds the generated list class by name at run time, as Expo does.
package catalog;

import android.util.Log;

import java.util.Collections;
import java.util.List;

import packagebase.PackageDefinition;

public final class PackageCatalog {
    /** The class that the build generates with the package and module lists. */
    public static final String PROVIDER_CLASS = "app.coroutines.ExpoModulesProvider";
    private static List<PackageDefinition> packages;

    private PackageCatalog() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized List<PackageDefinition> list() {
        if (packages == null) {
            try {
                Class<?> provider = Class.forName(PROVIDER_CLASS);
                packages = (List<PackageDefinition>) provider.getMethod("getPackageList").invoke(null);
            } catch (ReflectiveOperationException | LinkageError | ClassCastException e) {
                Log.e("ExpoModulesPackage", "Couldn't get expo package list.", e);
                packages = Collections.emptyList();
            }
        }
        return packages;
    }
}
