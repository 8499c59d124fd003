/*
 * Sets up the app process: onCreate picks a release channel, loads native libraries, applies the
 * feature-flag overrides for that channel and enables the architecture config before any activity
 * starts. The React host is created once in a field and exposed through the reactHost getter.
 * onCreate and onConfigurationChanged share one lazily built cache of package lifecycle listeners
 * in AppUtils, which is filled by whichever of them runs first.
 */
package chat.psstpsst.app

import android.app.Application
import android.content.res.Configuration

import architecture.ArchitectureConfig
import architecture.ArchitectureLoader

import catalog.PackageCatalog

import com.facebook.imagepipeline.nativecode.b_2
import com.facebook.react.ReactHost
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlagsCxxInterop
import com.facebook.react.soloader.OpenSourceMergedSoMapping
import com.facebook.react.views.view.setEdgeToEdgeFeatureFlagOn
import com.facebook.soloader.SoLoader

import app.camera.TaskDispatcher

import featureflags.FeatureFlagDefaults
import featureflags.FeatureFlagOverrides

import java.io.IOException

import listeners.ConfigurationCallbacks
import listeners.LifecycleListener

import cyvirix.HostApplication

import release.ReleaseChannel

import app.util.AppUtils

class MainApplication : Application(), HostApplication {
    /**
     * The reactHost getter reads value from this object on every access and casts it, so any other
     * type there throws ClassCastException.
     */
    @JvmField
    val reactNativeHost = b_2.B(TaskDispatcher(26, this))

    // The activities reach the host built above through HostApplication.
    override val reactHost: ReactHost
        get() = reactNativeHost.value as ReactHost

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Collect the lifecycle listeners of all packages once and cache them.
        var lifecycleListeners = AppUtils.lifecycleListeners
        // An empty list is still non-null, so it is cached too and PackageCatalog is not scanned
        // again.
        if (lifecycleListeners == null) {
            val list = ArrayList<LifecycleListener>()
            for (modulePackage in PackageCatalog.list()) {
                list.addAll(modulePackage.createApplicationLifecycleListeners(this))
            }
            AppUtils.lifecycleListeners = list
            lifecycleListeners = list
        }
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.javaClass
            // Every configuration callback runs once per cached listener, so with no listeners
            // none run and with three listeners each runs three times.
            for (element in ConfigurationCallbacks.callbacks) {
                element.invoke()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        ReactFeatureFlags.dispatchPointerEvents = true

        val selectedBuildType = try {
            // "stable".uppercase() gives "STABLE"; an unknown name would make valueOf throw, and
            // the catch falls back to STABLE.
            ReleaseChannel.valueOf("stable".uppercase())
        } catch (e: IllegalArgumentException) {
            ReleaseChannel.STABLE
        }
        ArchitectureConfig.releaseChannel = selectedBuildType
        try {
            // The mapping is set under the SoLoader class lock before init. An IOException from
            // init is rethrown unchecked, so startup fails instead of continuing without native
            // code.
            synchronized(SoLoader::class.java) {
                SoLoader.o = OpenSourceMergedSoMapping
            }
            SoLoader.init(this, 0)
        } catch (e: IOException) {
            throw RuntimeException(e)
        }

        // Select the feature flag defaults for the configured release channel.
        when (ArchitectureConfig.releaseChannel.ordinal) {
            0 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagOverrides(0))

            1 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagDefaults(0))

            2 -> ReactNativeFeatureFlagsCxxInterop.override(FeatureFlagDefaults(1))

            else -> throw NoWhenBranchMatchedException()
        }
        ArchitectureConfig.enabled = true
        ArchitectureLoader.load()
        setEdgeToEdgeFeatureFlagOn()
        var lifecycleListeners = AppUtils.lifecycleListeners
        if (lifecycleListeners == null) {
            val list = ArrayList<LifecycleListener>()
            for (modulePackage in PackageCatalog.list()) {
                list.addAll(modulePackage.createApplicationLifecycleListeners(this))
            }
            AppUtils.lifecycleListeners = list
            lifecycleListeners = list
        }
        for (lifecycleListener in lifecycleListeners) {
            lifecycleListener.javaClass
        }
    }
}
