// Stand-in for React Native's WindowUtil: the edge-to-edge feature switch, and the status bar's translucency for a window.
package com.facebook.react.views.view

import android.view.Window

var isEdgeToEdgeFeatureFlagOn: Boolean = false
    private set

fun setEdgeToEdgeFeatureFlagOn() {
    isEdgeToEdgeFeatureFlagOn = true
}

/**
 * A translucent status bar lets the app draw under it: the window's decor view takes the insets
 * without the status bar's top inset, so no padding is left for the bar. Opaque again, the decor
 * view takes the insets as they are.
 */
@Suppress("DEPRECATION") // replaceSystemWindowInsets and the systemWindowInset getters work on every API level
fun Window.setStatusBarTranslucency(isTranslucent: Boolean) {
    val decorView = decorView
    if (isTranslucent) {
        decorView.setOnApplyWindowInsetsListener { view, insets ->
            val applied = view.onApplyWindowInsets(insets)
            applied.replaceSystemWindowInsets(
                applied.systemWindowInsetLeft,
                0,
                applied.systemWindowInsetRight,
                applied.systemWindowInsetBottom,
            )
        }
    } else {
        decorView.setOnApplyWindowInsetsListener(null)
    }
    decorView.requestApplyInsets()
}
