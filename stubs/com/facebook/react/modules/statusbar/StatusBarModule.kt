// Stand-in for React Native's StatusBarModule (JavaScript's StatusBarManager): setColor, setTranslucent, setStyle and setHidden hand their work to the UI thread, as React Native does; no React Native module dispatch runs here, so the module is played as an Expo-style module in the Expo registry (see ReactHostImpl).
package com.facebook.react.modules.statusbar

import android.app.Activity
import android.util.Log
import androidx.core.view.WindowInsetsControllerCompat
import app.statusbar.AnimatedStatusBarColorAction
import app.statusbar.MainThreadAction
import app.statusbar.StatusBarStyleAction
import app.statusbar.StatusBarTranslucencyAction
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.UiThreadUtil
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class StatusBarModule : Module() {
    private val reactContext: ReactApplicationContext
        get() = requireNotNull(appContext.reactContextRef.get()) { "The React context is gone" }

    /** The current activity; without one, a change is ignored with a warning, as React Native does. */
    private fun activityOrWarn(): Activity? =
        appContext.currentActivity ?: null.also { Log.w(TAG, "StatusBarModule: Ignored status bar change, current activity is null.") }

    override fun definition() = ModuleDefinition {
        Name("StatusBarManager")

        // The colour is an ARGB number as processColor gives it (a signed 32-bit integer).
        Function("setColor") { color: Double, animated: Boolean ->
            val activity = activityOrWarn() ?: return@Function
            UiThreadUtil.runOnUiThread(AnimatedStatusBarColorAction(activity, animated, color.toLong().toInt(), reactContext))
        }

        Function("setTranslucent") { translucent: Boolean ->
            val activity = activityOrWarn() ?: return@Function
            UiThreadUtil.runOnUiThread(StatusBarTranslucencyAction(activity, translucent, reactContext))
        }

        // "dark-content", "light-content" or "default".
        Function("setStyle") { style: String? ->
            val activity = activityOrWarn() ?: return@Function
            UiThreadUtil.runOnUiThread(StatusBarStyleAction(activity, style, 0))
        }

        Function("setHidden") { hidden: Boolean ->
            val activity = activityOrWarn() ?: return@Function
            UiThreadUtil.runOnUiThread(MainThreadAction(activity, hidden, 0))
        }
    }

    companion object {
        private const val TAG = "ReactNative"

        /** setHidden's work on the UI thread: hides or shows the window's status bar. */
        @JvmStatic
        fun a(activity: Activity, hidden: Boolean) {
            val window = activity.window ?: return
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            if (hidden) {
                controller.hide(STATUS_BARS)
            } else {
                controller.show(STATUS_BARS)
            }
        }

        /** setStyle's work on the UI thread: "dark-content" draws dark icons on the status bar, any other style light ones. */
        @JvmStatic
        fun b(activity: Activity, style: String?) {
            val window = activity.window ?: return
            WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = style == "dark-content"
        }

        /** WindowInsetsCompat.Type.statusBars(). */
        private const val STATUS_BARS = 1
    }
}
