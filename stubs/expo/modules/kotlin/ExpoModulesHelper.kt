// Stand-in for Expo modules core's lookup of the generated module list, found by class name at run time as Expo does.
package expo.modules.kotlin

import android.util.Log
import catalog.PackageCatalog

object ExpoModulesHelper {
    val modulesProvider: ModulesProvider? by lazy {
        try {
            Class.forName(PackageCatalog.PROVIDER_CLASS).getConstructor().newInstance() as ModulesProvider
        } catch (e: Exception) {
            Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e)
            null
        } catch (e: LinkageError) {
            Log.e("ExpoModulesHelper", "Couldn't get expo modules list.", e)
            null
        }
    }
}
