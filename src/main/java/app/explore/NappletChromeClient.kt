/*
 * Acts as both the WebChromeClient and the download listener for one ExploreWebView. Downloads,
 * camera, microphone and geolocation requests, and fullscreen video are passed to
 * ExploreWebView.openBrowser, and the client acts only when that callback allows it. JS alert,
 * confirm and prompt are shown as AlertDialogs on the current React activity. Requests still
 * waiting for an answer are kept in the dialogs, pendingPermissionRequests and fileChooserCallback
 * fields. releasePending() settles all of them in one call: it cancels dialogs, denies
 * permissions, answers the file chooser with null and leaves fullscreen.
 */
package app.explore

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.DownloadListener
import android.webkit.GeolocationPermissions
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.MimeTypeMap
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText

import app.listeners.DismissListener

import com.facebook.react.bridge.ReactContext

import handles.DocumentHandle

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.OkHttpClient

class ExploreChromeClient(
    @JvmField val webView: ExploreWebView,
    @JvmField val context: Context,
) : WebChromeClient(), DownloadListener {

    /**
     * This 1×1 bitmap is created on first use and returned as the default poster, so a video
     * without its own poster shows an empty frame.
     */
    @get:JvmName("blankVideoPoster")
    private val defaultVideoPoster: Bitmap by lazy { Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888) }

    // Open JS dialogs and web permission requests still waiting for an answer;
    // releasePending() cancels or denies whatever is left.
    @JvmField val dialogs = mutableSetOf<AlertDialog>()
    @JvmField val pendingPermissionRequests = mutableSetOf<PermissionRequest>()
    /**
     * Holds the single file chooser callback that is waiting for a result.
     */
    @JvmField var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * The fullscreen video view, set only after the user allows fullscreen and cleared by
     * onHideCustomView.
     */
    var customView: View? = null

    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    var fullscreenController: DismissListener? = null

    @Volatile
    @JvmField var destroyed = false

    @JvmField val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    @JvmField val pendingPrompts = LinkedHashSet<DocumentHandle>()

    /**
     * Returns null unless the context is a ReactContext with an attached activity. The dialog,
     * permission and file chooser paths cancel or refuse when it is null.
     */
    fun activity(): Activity? = (context as? ReactContext)?.currentActivity

    fun releasePending() {
        // Denied requests leave the set, so an openBrowser answer that arrives later finds nothing
        // to remove and does nothing.
        pendingPermissionRequests.toList().forEach { it.deny() }
        pendingPermissionRequests.clear()
        // Answering with null counts as cancelling the chooser.
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = null
        ActivityResultRegistry.cancelAll(this)
        // This loop works on a copy because cancel triggers each dialog's dismiss listener, which
        // removes that dialog from the set.
        dialogs.toList().forEach { it.cancel() }
        dialogs.clear()
        // Also removes any fullscreen view and its controller.
        this.onHideCustomView()
    }

    private fun showDialog(dialog: AlertDialog) {
        dialogs.add(dialog)
        // Any dismissal, whether from a button, a cancel or releasePending, removes the dialog
        // from the tracked set.
        dialog.setOnDismissListener { dialogs.remove(dialog) }
        dialog.show()
    }

    /**
     * Dialogs are titled with the URL's host. A URL without one, such as about:blank, falls back
     * to the page title, or to an empty string.
     */
    private fun hostOrRequestTitle(url: String): String =
        Uri.parse(url).host ?: webView.title.orEmpty()

    fun afterPermission(permissions: Array<String>, onlyIfNeeded: Boolean, action: (Boolean) -> Unit) {
        val activity = activity() ?: return action(false)
        // Only what the app hasn't been granted yet has to be requested.
        val missing = permissions.filter { activity.checkSelfPermission(it) != PackageManager.PERMISSION_GRANTED }

        // With onlyIfNeeded, one permission that is already granted is enough.
        if (onlyIfNeeded && missing.size < permissions.size || missing.isEmpty()) {
            // Example: camera and microphone are requested and only camera is granted, so missing
            // has one element against two requested. With onlyIfNeeded the action runs with true
            // at once; without it, the microphone is requested.
            return action(true)
        }

        // Requests need an activity that implements PermissionActivity; otherwise the action
        // receives false.
        val permissionActivity = activity as? permissions.PermissionActivity
        if (permissionActivity == null) {
            return action(false)
        }

        val needed = missing.toTypedArray()
        // A counter of 1 gives 20001, and 3001 also gives 20001. While the counter stays positive,
        // codes repeat every 3000 requests within 20000 to 22999.
        val code = RequestIdCounter.requestCodes.incrementAndGet() % 3000 + 20000
        val callback = PermissionCallback(action, this, onlyIfNeeded)

        (permissionActivity as cyvirix.HostActivity).permissionDelegate.requestPermissions(needed, code, callback)
    }

    // ── Downloads ──
    override fun onDownloadStart(url: String, userAgent: String, disposition: String, mime: String, contentLength: Long) {
        // Only http and https downloads are offered. Other schemes are dropped without a prompt.
        if (!url.startsWith("https://") && !url.startsWith("http://")) return
        // The guessed filename is cut to 200 characters before it is shown and used.
        val filename = URLUtil.guessFileName(url, disposition, mime).take(200)
        // Nothing downloads until the user accepts in the prompt that openBrowser opens.
        ExploreWebView.openBrowser(webView, "download", url, null, filename, { accepted: Boolean ->
            if (accepted) startDownload(this, mime, filename, url, userAgent)
        }, 4)
    }

    // ── JS dialogs ──
    override fun onJsConfirm(view: WebView, url: String, message: String, result: JsResult): Boolean {
        // Without an activity the dialog is cancelled at once. Returning true tells WebView the
        // dialog was handled, so WebView shows none of its own.
        val activity = activity() ?: return result.let { it.cancel(); true }
        val dialog = AlertDialog.Builder(activity).setTitle(hostOrRequestTitle(url)).setMessage(message).setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }.setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }.setOnCancelListener { result.cancel() }.create()
        showDialog(dialog)
        return true
    }

    override fun onJsAlert(view: WebView, url: String, message: String, result: JsResult): Boolean {
        val activity = activity() ?: return result.let { it.cancel(); true }
        // Cancelling an alert confirms it, because an alert has only one answer.
        val dialog = AlertDialog.Builder(activity).setTitle(hostOrRequestTitle(url)).setMessage(message).setPositiveButton(android.R.string.ok) { _, _ -> result.confirm() }.setOnCancelListener { result.confirm() }.create()
        showDialog(dialog)
        return true
    }

    override fun onJsPrompt(view: WebView, url: String, message: String, defaultValue: String, result: JsPromptResult): Boolean {
        val activity = activity() ?: return result.let { it.cancel(); true }
        val input = EditText(activity).apply { setText(defaultValue); isSingleLine = true }
        // A null text is sent to the page as an empty string. Any kind of cancel goes through
        // result.cancel().
        val dialog = AlertDialog.Builder(activity).setTitle(hostOrRequestTitle(url)).setMessage(message).setView(input).setPositiveButton(android.R.string.ok) { _, _ -> result.confirm(input.text?.toString().orEmpty()) }.setNegativeButton(android.R.string.cancel) { _, _ -> result.cancel() }.setOnCancelListener { result.cancel() }.create()
        showDialog(dialog)
        return true
    }

    // ── Permissions ──
    override fun onPermissionRequest(request: PermissionRequest) {
        // Only camera/microphone requests from the page's own origin reach the prompt.
        val sameOrigin = ExploreWebView.originOf(request.origin.toString()) == ExploreWebView.originOf(webView.url.orEmpty())
        val resources = request.resources
        // Any other resource, such as protected media, gets the whole request denied, even if
        // camera is also asked for.
        val basic = resources.all { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE }
        if (!sameOrigin || !basic) {
            request.deny()
            return
        }
        // The request is tracked so releasePending or a cancel from WebView can settle it. The
        // user's answer is applied only if the request is still in the set.
        pendingPermissionRequests.add(request)
        // Every resource here is video or audio capture, so anything that is not video maps to
        // "audio".
        val kinds = resources.map { if (it == PermissionRequest.RESOURCE_VIDEO_CAPTURE) "video" else "audio" }
        ExploreWebView.openBrowser(webView, "permission", null, kinds, null, { allowed: Boolean ->
            if (pendingPermissionRequests.remove(request)) {
                // Grants every requested resource or none of them.
                if (allowed) request.grant(resources) else request.deny()
            }
        }, 10)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest) {
        pendingPermissionRequests.remove(request)
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
        // Geolocation is refused for other origins. The false retain flag keeps WebView from
        // remembering the answer for the origin.
        val sameOrigin = ExploreWebView.originOf(origin) == ExploreWebView.originOf(webView.url.orEmpty())
        if (!sameOrigin) {
            callback.invoke(origin, false, false)
            return
        }
        ExploreWebView.openBrowser(webView, "permission", null, listOf("geolocation"), null, { allowed: Boolean ->
            callback.invoke(origin, allowed, false)
        }, 10)
    }

    // ── Full-screen Video ──
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // The activity is resolved before the prompt. If it is not a HostActivity, the view is
        // refused even when the user allows it.
        val hostActivity = activity() as? cyvirix.HostActivity
        ExploreWebView.openBrowser(webView, "permission", null, listOf("fullscreen"), null, { allowed: Boolean ->
            if (allowed && hostActivity != null) {
                customView = view
                customViewCallback = callback
                (hostActivity.window.decorView as ViewGroup).addView(view)
            } else {
                // A refusal still reports the view as hidden, so the player leaves its fullscreen
                // state.
                callback.onCustomViewHidden()
            }
        }, 10)
    }

    override fun onHideCustomView() {
        // Each step skips null, so calling this with no fullscreen view, as releasePending does,
        // does nothing.
        customView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
        }
        customView = null
        customViewCallback?.onCustomViewHidden()
        customViewCallback = null
        fullscreenController?.remove()
        fullscreenController = null
    }

    override fun getDefaultVideoPoster(): Bitmap = defaultVideoPoster

    override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, message: Message): Boolean {
        // Popups load into a new WebView that is not added to any layout here. ExternalLinkClient
        // handles its navigations.
        val popupWebView = WebView(context)
        popupWebView.webViewClient = ExternalLinkClient(this, popupWebView)
        (message.obj as WebView.WebViewTransport).webView = popupWebView
        // The transport message must be sent for WebView to load the popup into the new view.
        message.sendToTarget()
        return true
    }

    override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams): Boolean {
        // A chooser that is still open is answered with null before the new one replaces it.
        fileChooserCallback?.onReceiveValue(null)
        fileChooserCallback = callback
        val activity = activity() ?: run {
            fileChooserCallback = null
            callback.onReceiveValue(null)
            return true
        }
        // Accept types may hold several comma-separated MIME types or ".ext" file extensions.
        val mimeTypes = params.acceptTypes.flatMap { it.split(',') }.mapNotNull { type ->
            val trimmed = type.trim()
            when {
                // An extension such as ".PDF" is looked up as "pdf". Extensions the map does not
                // know are dropped.
                trimmed.startsWith('.') -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(trimmed.drop(1).lowercase())
                trimmed.contains('/') -> trimmed
                else -> null
            }
        }.distinct()
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .setType(mimeTypes.singleOrNull() ?: "*/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE)
        if (mimeTypes.size > 1) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
        // The field is cleared only if no newer chooser has replaced it, but this callback always
        // receives its result.
        launchFileChooser(activity, intent, this) { uris ->
            if (fileChooserCallback === callback) fileChooserCallback = null
            callback.onReceiveValue(uris)
        }
        return true
    }
}
