/**
 * File chooser and download steps of [ExploreChromeClient]. Both ask the user through an activity
 * result that [ActivityResultRegistry] tracks under the client, so releasePending can cancel it.
 */
package app.explore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.webkit.CookieManager

import Wg.u_2

import ah.h_2

/**
 * Starts the chooser; [onResult] gets the chosen documents, or null when nothing was chosen or the
 * request was cancelled.
 */
fun launchFileChooser(activity: Activity, intent: Intent, owner: Any, onResult: (Array<Uri>?) -> Unit) {
    ActivityResultRegistry.startForResult(activity, intent, owner) { resultCode: Any?, data: Any? ->
        onResult(chosenUris(resultCode as Int?, data as Intent?))
    }
}

private fun chosenUris(resultCode: Int?, data: Intent?): Array<Uri>? {
    if (resultCode != Activity.RESULT_OK || data == null) return null
    // Several documents come as clip data, a single one as the intent's data.
    val clip = data.clipData
    if (clip != null) {
        return Array(clip.itemCount) { clip.getItemAt(it).uri }
    }
    return data.data?.let { arrayOf(it) }
}

/**
 * Lets the user pick where the download is saved, then fetches [url] on the client's executor. The
 * page's cookie for [url] is taken once the destination is chosen.
 */
fun startDownload(client: ExploreChromeClient, mime: String, filename: String, url: String, userAgent: String) {
    val activity = client.activity() ?: return
    val resolver = activity.applicationContext.contentResolver
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(mime.ifEmpty { "application/octet-stream" })
        .putExtra(Intent.EXTRA_TITLE, filename)
    ActivityResultRegistry.startForResult(activity, intent, client) { resultCode: Any?, data: Any? ->
        val destination = (data as Intent?)?.data
        if (resultCode == Activity.RESULT_OK && destination != null && !client.destroyed) {
            val cookie = CookieManager.getInstance().getCookie(url)
            client.executor.execute { download(client, resolver, url, userAgent, cookie, destination) }
        }
    }
}

private val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)

/**
 * Fetches [url] into [destination], following at most five http(s) redirects. The cookie goes only
 * to the origin the download started from. Each call is registered in pendingPrompts so shutdown
 * can cancel it; a failure is logged and the download dropped.
 */
private fun download(
    client: ExploreChromeClient,
    resolver: android.content.ContentResolver,
    url: String,
    userAgent: String,
    cookie: String?,
    destination: Uri,
) {
    try {
        val original = u_2(0).f(null, url).c()
        var current = original
        for (attempt in 0 until 6) {
            if (client.destroyed) throw IllegalStateException("download-cancelled")
            val requestBuilder = e7.b_2(5)
            requestBuilder.x = current
            requestBuilder.o("User-Agent", userAgent)
            if (cookie != null && current.a == original.a && current.d == original.d && current.e == original.e) {
                requestBuilder.o("Cookie", cookie)
            }
            val call = h_2(client.okHttpClient, requestBuilder.e(), false)
            // Registering under the lock and checking destroyed again lets a shutdown that comes
            // between the loop check and the registration still cancel this call.
            synchronized(client.pendingPrompts) {
                client.pendingPrompts.add(call)
                if (client.destroyed) call.d()
            }
            try {
                val redirected = call.f().use { response ->
                    if (response.Y in REDIRECT_CODES) {
                        val location = response.q0.b("Location") ?: throw IllegalStateException("invalid-redirect")
                        current = current.h(location) ?: throw IllegalStateException("invalid-redirect")
                        if (current.a != "http" && current.a != "https" || attempt == 5) {
                            throw IllegalStateException("invalid-redirect")
                        }
                        true
                    } else {
                        if (!response.d()) throw IllegalStateException("download-failed")
                        val copied = resolver.openOutputStream(destination)?.use { output ->
                            response.r0?.b()?.use { input -> input.copyTo(output, 8192) }
                        }
                        copied ?: throw IllegalStateException("destination-unavailable")
                        false
                    }
                }
                if (!redirected) return
            } finally {
                synchronized(client.pendingPrompts) {
                    client.pendingPrompts.remove(call)
                }
            }
        }
    } catch (e: Exception) {
        Log.w("PsstBrowser", "Download failed", e)
    }
}
