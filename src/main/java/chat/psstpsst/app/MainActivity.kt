/*
 * Hosts the app's React screen: onCreate fixes the orientation, installs the splash screen and
 * keeps it up for the configured duration, then creates the activity and adds a back-press
 * callback. updateOrientation runs again on each configuration change, with isLargeScreen
 * remembering the last verdict between calls. On Android 11 and earlier, back presses move the
 * task to the background instead of finishing it.
 */
package chat.psstpsst.app

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View

import androidx.core.view.B_2

import architecture.ArchitectureConfig

import com.facebook.react.bridge.ReactMarker

import conditions.SplashDelayCondition

import defaults.StandardActivityDelegate

import expo.modules.splashscreen.SplashScreenOptions

import lifecycle.FocusListener

import app.explore.BackPressCallback

import cyvirix.HostActivity
import cyvirix.HostActivityDelegate

import splash.SplashScreenHolder

import splashscreen.SplashScreenImpl

import views.ContentPreDrawListener

import wrappers.DelegateWrapper

class MainActivity : HostActivity() {
  @JvmField
  var isLargeScreen: Boolean? = null

  override fun invokeDefaultOnBackPressed() {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
      // On Android 11 and earlier, send the task to the back and only fall back to the
      // default handling if that fails.
      if (!moveTaskToBack(false)) {
        super.invokeDefaultOnBackPressed();
      }
    } else {
      super.invokeDefaultOnBackPressed();
    }
  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    updateOrientation()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    updateOrientation()
    val splashScreenManager = B_2(this)
    (splashScreenManager.y as SplashScreenImpl).install()
    // Stored in SplashScreenHolder so the keep-on-screen setup below reads the same instance back
    // from the holder.
    SplashScreenHolder.splashScreen = splashScreenManager
    ReactMarker.addListener(SplashScreenHolder.markerListener)

    val content = findViewById<View>(android.R.id.content)
    content.viewTreeObserver.addOnPreDrawListener(ContentPreDrawListener(3, content))

    // Keep the splash screen on screen for the configured duration.
    val splash = SplashScreenOptions()
    SplashScreenHolder.splashScreen?.let {
      (it.y as SplashScreenImpl).setKeepOnScreenCondition(SplashDelayCondition(splash.duration))
    }
    // The range is inclusive: API 31 through 33.
    if (Build.VERSION.SDK_INT in Build.VERSION_CODES.S..Build.VERSION_CODES.TIRAMISU) {
      application.registerActivityLifecycleCallbacks(
        FocusListener(this, application, 1)
      )
    }

    // Passing null instead of savedInstanceState means the superclass never receives the saved
    // state when the activity is recreated.
    super.onCreate(null)
    onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))
  }

  override fun createActivityDelegate(): HostActivityDelegate {
    // ArchitectureConfig.enabled is set by MainApplication.onCreate, which runs before any
    // activity is created.
    val reactDelegate = StandardActivityDelegate(this, "main", ArchitectureConfig.enabled)
    return DelegateWrapper(this, reactDelegate)
  }

  fun updateOrientation() {
      // Allow any orientation when the smallest side of the full window is at least 600dp,
      // otherwise lock to portrait.
      val resources = resources
      val smallestWidthDpi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val metrics = windowManager.maximumWindowMetrics.bounds
        val minorDimension = Math.min(metrics.width(), metrics.height())
        minorDimension / resources.displayMetrics.density
      } else {
        @Suppress("DEPRECATION")
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        windowManager.defaultDisplay.getRealMetrics(metrics)
        val minorDimension = Math.min(metrics.widthPixels, metrics.heightPixels)
        minorDimension / metrics.density
      }
      // Example: a 1080 px short side at density 2.625 gives about 411 dp, so portrait; a 1600 px
      // short side at density 2.0 gives 800 dp, so any orientation.
      val isLarge = smallestWidthDpi >= 600
      // Returning early when the verdict is unchanged avoids reassigning requestedOrientation on
      // every configuration change.
      if (isLargeScreen == isLarge) return
      isLargeScreen = isLarge
      @Suppress("SourceLockedOrientationActivity")
      requestedOrientation =
        if (isLarge) ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
  }
}
