/*
 * Declares the ExpoDevice module: twelve constants, each produced by a BuildInfoSupplier picked by
 * its integer kind, and seven async functions. Four of those functions create a
 * FeatureQueryFunction bound to this module with kinds 0 to 3, and three create a
 * DeviceSecurityProbe with kinds 0 to 2. Every function except hasPlatformFeatureAsync invokes its
 * handler with an empty argument array.
 */
package app.device

import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import kotlin.reflect.KType

/**
 * expo-device: the build's constants (BuildInfoSupplier) and the device type, side-loading,
 * platform-feature (FeatureQueryFunction), uptime, heap and root (DeviceSecurityProbe) queries.
 */
class DeviceModule : Module() {
    /** The React context that the queries read; FeatureQueryFunction reaches it as getContext(). */
    val context: ReactApplicationContext
        get() = appContext.reactContextRef.get()
            ?: throw CodedException("ERR_REACT_CONTEXT_LOST", "The React context has been lost", null)

    override fun definition() = ModuleDefinition {
        Name("ExpoDevice")

        // Changing the number passed to BuildInfoSupplier changes which value the constant name
        // beside it exposes to JavaScript.
        Constant("supportedCpuArchitectures", BuildInfoSupplier(1))
        Constant("osVersion", BuildInfoSupplier(2))
        Constant("osBuildId", BuildInfoSupplier(3))
        Constant("osInternalBuildId", BuildInfoSupplier(4))
        Constant("osBuildFingerprint", BuildInfoSupplier(5))
        Constant("platformApiLevel", BuildInfoSupplier(6))
        Constant("isDevice", BuildInfoSupplier(7))
        Constant("brand", BuildInfoSupplier(8))
        Constant("manufacturer", BuildInfoSupplier(9))
        Constant("modelName", BuildInfoSupplier(10))
        Constant("designName", BuildInfoSupplier(11))
        Constant("productName", BuildInfoSupplier(12))

        // Any read of context made by this handler fails with ERR_REACT_CONTEXT_LOST once the
        // React context reference is cleared.
        AsyncFunction("getDeviceTypeAsync") { FeatureQueryFunction(this@DeviceModule, 0).invoke(arrayOf<Any?>()) }

        // DeviceSecurityProbe receives only its kind and no module reference, unlike the feature
        // queries, which are given this module.
        AsyncFunction("getUptimeAsync") { DeviceSecurityProbe(0).invoke(arrayOf<Any?>()) }

        AsyncFunction("getMaxMemoryAsync") { DeviceSecurityProbe(1).invoke(arrayOf<Any?>()) }

        AsyncFunction("isRootedExperimentalAsync") { DeviceSecurityProbe(2).invoke(arrayOf<Any?>()) }

        AsyncFunction("isSideLoadingEnabledAsync") { FeatureQueryFunction(this@DeviceModule, 1).invoke(arrayOf<Any?>()) }

        AsyncFunction("getPlatformFeaturesAsync") { FeatureQueryFunction(this@DeviceModule, 2).invoke(arrayOf<Any?>()) }

        // [feature]; the parameter's type is BuildInfoSupplier kind 0, typeOf<String>().
        addAsync("hasPlatformFeatureAsync", arrayOf(BuildInfoSupplier.INSTANCE.invoke() as KType)) { args ->
            FeatureQueryFunction(this@DeviceModule, 3).invoke(args)
        }
    }
}
