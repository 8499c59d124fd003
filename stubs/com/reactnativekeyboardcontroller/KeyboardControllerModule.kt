// Stand-in for react-native-keyboard-controller's KeyboardControllerModule (JavaScript's KeyboardController), holding only dismiss: it hands the focused input's dismissal to the UI thread through the module's implementation (app.input.ViewHost); no React Native module dispatch runs here, so the module is played as an Expo-style module in the Expo registry (see ReactHostImpl).
package com.reactnativekeyboardcontroller

import android.widget.EditText
import app.input.KeyboardHideAction
import app.input.ViewHost
import com.facebook.react.bridge.UiThreadUtil
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

class KeyboardControllerModule : Module() {
    private val impl by lazy { ViewHost(requireNotNull(appContext.reactContextRef.get()) { "The React context is gone" }) }

    override fun definition() = ModuleDefinition {
        Name("KeyboardController")

        // Hides the keyboard of the focused text input, if there is one; the input keeps its focus
        // when keepFocus is set. animated false hides it at once (from API 30).
        Function("dismiss") { keepFocus: Boolean, animated: Boolean ->
            val activity = appContext.currentActivity
            val input = activity?.window?.currentFocus as? EditText ?: return@Function
            UiThreadUtil.runOnUiThread(KeyboardHideAction(animated, impl, input, activity, keepFocus))
        }
    }
}
