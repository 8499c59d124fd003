package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.resources.TaskRunnable
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * expo-network, the module of the generated list that NetworkObserver's callbacks read: the state
 * of the active network, and "onNetworkStateChanged" whenever the default network changes. The
 * default-network callback is registered while the module lives (NetworkCallbackToggle); a
 * change posts the state check, a lost network TaskRunnable kind 7, both on the main thread.
 */
class CropRegionResult : NetworkObserver() {
    override fun definition() = ModuleDefinition {
        Name("ExpoNetwork")

        Events("onNetworkStateChanged")

        AsyncFunction("getNetworkStateAsync") { networkState() }

        OnCreate {
            handler = Handler(Looper.getMainLooper())
            reachabilityCheck = Runnable {
                try {
                    emitNetworkState()
                } catch (e: SecurityException) {
                    Log.w(NetworkTags.LOG_TAG, "expo-network could not read network state: missing ACCESS_NETWORK_STATE permission", e)
                }
            }
            networkCallback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = postCheck()

                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = postCheck()

                override fun onLost(network: Network) {
                    handler.post(TaskRunnable(7, this@CropRegionResult, network))
                }
            }
            NetworkCallbackToggle(this@CropRegionResult, 0).invoke()
        }

        OnDestroy { NetworkCallbackToggle(this@CropRegionResult, 1).invoke() }
    }

    /** One check for a burst of changes. */
    private fun postCheck() {
        handler.removeCallbacks(reachabilityCheck)
        handler.post(reachabilityCheck)
    }
}
