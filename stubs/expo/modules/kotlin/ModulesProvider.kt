// Stand-in for Expo modules core's ModulesProvider: the generated list of module classes.
package expo.modules.kotlin

import expo.modules.kotlin.modules.Module

interface ModulesProvider {
    fun getModulesMap(): Map<Class<out Module>, String?>
}
