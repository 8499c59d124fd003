// Stand-in for React Native's JSBundleLoader: names the JavaScript bundle to load; no JavaScript runs here.
package com.facebook.react.bridge

import android.content.Context

abstract class JSBundleLoader {
    abstract val sourceUrl: String

    companion object {
        fun createAssetLoader(context: Context, assetUrl: String, loadSynchronously: Boolean): JSBundleLoader =
            object : JSBundleLoader() {
                override val sourceUrl = assetUrl
            }

        fun createFileLoader(fileName: String): JSBundleLoader =
            object : JSBundleLoader() {
                override val sourceUrl = fileName
            }
    }
}
