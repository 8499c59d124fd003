/*
 * Runs one of the napplet module's native calls, picked by the integer kind fixed at construction.
 * Each call casts its two untyped arguments to the shape its kind expects and acts on state the
 * module holds. Views are stored in module.listeners under an id as weak references, so the
 * dispose, back, forward and navigation-state kinds reach a view only while it is still alive.
 * Kinds 2 and 3 act on app tasks, kind 10 opens external links, and kinds 11 and above start
 * resource fetches that settle the promise given as p2. Only kind 9 returns something other than
 * Unit.
 */
package app.explore

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.webkit.ProfileStore
import androidx.webkit.WebViewFeature

import chat.psstpsst.app.napplet.NappletView

import java.lang.ref.WeakReference
import java.security.MessageDigest

// Body of the napplet module's functions; kind selects which one this instance runs.
class NappletBridgeFunction(
    private val module: NappletModule,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kinds 0 and 1 take their values directly from p1 and p2. Kinds 2 to 10 take an argument
        // array in p1 and read its first element as an id or a URL. Kinds 11 and up take the array
        // in p1 and a promise in p2.
        when (kind) {
            0 -> {
                val view = p1 as NappletView
                val id = p2 as String
                // A weak reference lets a discarded view be collected without being removed first.
                // Registering again under the same id replaces the earlier view.
                module.listeners[id] = WeakReference(view)
            }
            1 -> {
                val event = p1 as String
                // The generic map cast is not checked at runtime, which is why invoke carries the
                // unchecked suppression.
                val payload = p2 as Map<String, Any?>
                module.sendEvent(event, payload)
            }
            2 -> {
                p1 as Array<*>
                val id = p1[0] as String
                val context = module.appContext.b.f() ?: throw IllegalStateException("context-unavailable")
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Looks for the task whose base intent carried this id as its taskId extra. Only
                // tasks listed in this app's appTasks are searched.
                val task = activityManager.appTasks.firstOrNull {
                    it.taskInfo.baseIntent.getStringExtra("taskId") == id
                }
                // A missing task is not an error when the registry already lists the id as
                // finished. In that case the call does nothing instead of throwing.
                if (task != null) {
                    task.moveToFront()
                } else if (id !in ApplicationTaskRegistry.finishedIds) {
                    throw IllegalArgumentException("task-unavailable")
                }
            }
            3 -> {
                p1 as Array<*>
                val id = p1[0] as String
                val context = module.appContext.b.f() ?: throw IllegalStateException("context-unavailable")
                ApplicationTaskRegistry.finishTask(context, id)
            }
            4 -> {
                p1 as Array<*>
                val id = p1[0] as String
                // Unknown ids are ignored without error.
                val request = module.resources[id]
                if (request != null) {
                    request.loaded.set(true)
                    request.document?.d()
                }
            }
            5 -> {
                p1 as Array<*>
                val id = p1[0] as String
                // Every live view that uses the storage id is disposed before its profile is
                // deleted. Their entries stay in listeners until kind 6 removes them.
                for (reference in module.listeners.values) {
                    val view = reference.get()
                    if (view != null && view.usesStorageId(id)) {
                        view.dispose()
                    }
                }
                // Each storage id has its own WebView profile named after its SHA-256 hash.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE)) {
                    // Each of the 32 digest bytes becomes two lowercase hex digits, so the profile
                    // name is "explore-" followed by 64 characters.
                    val digest = MessageDigest.getInstance("SHA-256").digest(id.toByteArray())
                    val hash = digest.joinToString("") { "%02x".format(it) }
                    ProfileStore.getInstance().deleteProfile("explore-$hash")
                }
            }
            6 -> {
                p1 as Array<*>
                val id = p1[0] as String
                // Removing and disposing in one step frees the id for a new view. An unknown id or
                // a collected view makes this do nothing.
                module.listeners.remove(id)?.get()?.dispose()
            }
            7 -> {
                p1 as Array<*>
                val id = p1[0] as String
                module.listeners[id]?.get()?.navigateBack()
            }
            8 -> {
                p1 as Array<*>
                val id = p1[0] as String
                module.listeners[id]?.get()?.navigateForward()
            }
            9 -> {
                p1 as Array<*>
                val id = p1[0] as String
                val view = module.listeners[id]?.get()
                // With no live view, the caller gets both flags as false instead of null.
                return view?.navigationState() ?: mapOf("canGoBack" to false, "canGoForward" to false)
            }
            10 -> {
                p1 as Array<*>
                val url = p1[0] as String
                // URLs longer than 8192 characters are rejected before any parsing.
                if (url.length > 8192) {
                    throw IllegalArgumentException("invalid-url")
                }
                // With no context, the call returns quietly instead of throwing, unlike kinds 2
                // and 3.
                val context = module.appContext.b.f()
                if (context != null) {
                    val blockedSchemes = setOf("javascript", "data", "file", "content", "app", "about",
                        "chrome", "devtools", "shell", "powershell", "cmd", "psstpsst-file")
                    val uri = Uri.parse(url)
                    // The scheme is compared in lowercase, so "JavaScript:" is also rejected. A
                    // URL with no scheme gives null and passes this check.
                    if (uri.scheme?.lowercase() in blockedSchemes) {
                        throw IllegalArgumentException("invalid-url")
                    }
                    // Only the exact lowercase "intent" scheme is parsed as an intent URI. The
                    // data URI it carries is checked against the same blocked list next.
                    val intent = if (uri.scheme == "intent") {
                        Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    } else {
                        Intent(Intent.ACTION_VIEW, uri)
                    }
                    if (intent.data?.scheme?.lowercase() in blockedSchemes) {
                        throw IllegalArgumentException("invalid-url")
                    }
                    // The fallback URL comes from the parsed intent's extras. It is used only when
                    // no activity can handle the link.
                    val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                    // Whatever the link asked for, only a browsable view intent is started.
                    intent.action = Intent.ACTION_VIEW
                    intent.component = null
                    intent.selector = null
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Assigning flags replaces any flags the intent URI set. Only NEW_TASK
                    // remains, which startActivity needs when the context is not an Activity.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // The fallback opens only for http or https. This scheme test is
                        // case-sensitive.
                        if (fallbackUrl != null && Uri.parse(fallbackUrl).scheme in setOf("http", "https")) {
                            context.startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                            )
                        }
                    }
                }
            }
            11 -> {
                val promise = p2 as Rc.m
                // Five elements are destructured here. The last two strings go to the final two
                // parameters, the fourth parameter is null and the flag is true.
                val (id, url, count, option, value) = p1 as Array<*>
                module.startResourceFetch(id as String, url as String, (count as Number).toInt(), null, promise, true, option as String, value as String)
            }
            else -> {
                val promise = p2 as Rc.m
                // Four elements are destructured here. The option goes to the fourth parameter,
                // the flag is false and the last two parameters are null.
                val (id, url, count, option) = p1 as Array<*>
                module.startResourceFetch(id as String, url as String, (count as Number).toInt(), option as String, promise, false, null, null)
            }
        }
        return Unit
    }
}
