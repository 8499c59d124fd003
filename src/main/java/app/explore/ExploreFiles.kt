/**
 * File chooser and download steps of [ExploreChromeClient]. Both ask the user through an activity
 * result that [ActivityResultRegistry] tracks under the client, so releasePending can cancel it.
 */
package app.explore

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import app.task.BackgroundTask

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
 * Lets the user pick where the download is saved, then fetches [url] on the client's executor
 * (BackgroundTask kind 2). The page's cookie for [url] is taken once the destination is chosen.
 */
fun startDownload(client: ExploreChromeClient, mime: String, filename: String, url: String, userAgent: String) {
    val activity = client.activity() ?: return
    val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
        .addCategory(Intent.CATEGORY_OPENABLE)
        .setType(mime.ifEmpty { "application/octet-stream" })
        .putExtra(Intent.EXTRA_TITLE, filename)
    ActivityResultRegistry.startForResult(activity, intent, client) { resultCode: Any?, data: Any? ->
        val destination = (data as Intent?)?.data
        if (resultCode == Activity.RESULT_OK && destination != null && !client.destroyed) {
            val cookie = CookieManager.getInstance().getCookie(url)
            client.executor.execute(BackgroundTask(client, url, userAgent, cookie, destination, 2))
        }
    }
}
