/*
 * Dispatches on caseIndex to one of fifteen native operations called from napplet JavaScript:
 * posting notifications, opening, focusing and finishing application tasks, cancelling document
 * loads, disposing views and their storage profiles, relaying replies and navigation, writing
 * files under the app's files directory, opening external URLs and raising the host app. Cases 0
 * to 12 unpack positional arguments from an Array and cast them, so a short array or a wrong type
 * throws before any work is done. The handler keeps no state of its own and works on state held by
 * host (listeners of weakly referenced views, resources, counter) and on TaskRegistry.finishedIds.
 */
package app.explore

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.system.Os
import androidx.core.app.NotificationCompat
import androidx.webkit.ProfileStore
import androidx.webkit.WebViewFeature
import app.notify.PlatformCompat
import chat.psstpsst.app.napplet.ApplicationTaskActivity
import chat.psstpsst.app.napplet.NappletView
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import app.explore.ApplicationTaskRegistry as TaskRegistry

// Native handlers for the napplet module's JS functions, selected by caseIndex.
class NappletCommandHandler(
    private val host: NappletModule,
    private val caseIndex: Int,
) : ((Any?) -> Any?) {
  /**
   * The result is the value of the chosen branch: Boolean for notifications, navigation and URL
   * opening, a state map for case 11, and Unit or the last call's result elsewhere.
   */
  override fun invoke(args: Any?): Any? { return when (caseIndex) {
    0 -> {
      val values = args as Array<*>
      val title = values[0] as String
      val threadName = values[1] as String
      val body = values[2] as String
      (host.getAppContext().contextHolder.get() ?: return false).let { appContext ->
        if (title.length > 256 || threadName.length > 256 || body.length > 4096) {
          throw IllegalArgumentException("invalid-notification")
        }
        val notificationManager =
          appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so older versions post without creating
        // one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          notificationManager.createNotificationChannel(PlatformCompat.createWebsitesChannel(title))
        }
        val builder = NotificationCompat.Builder(appContext, "psstpsst-websites")
          .setSmallIcon(appContext.applicationInfo.icon)
          .setContentTitle("$title · $threadName")
          .setContentText(body)
        builder.setStyle(NotificationCompat.BigTextStyle().bigText(body))
        builder.setAutoCancel(true)
        // The tap action is attached only when the package has a launch intent; otherwise the
        // notification has no content intent.
        appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.let { launchIntent ->
          builder.setContentIntent(
            PendingIntent.getActivity(
              appContext,
              0,
              launchIntent,
              PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            ),
          )
        }
        try {
          // Post-increment with modulo 32 cycles the ids 0 to 31 under one tag, so at most 32 stay
          // visible: counter 33 yields id 1 and replaces the notification posted at counter 1.
          notificationManager.notify("psst-web", host.counter++ % 32, builder.build())
          true
        } catch (e: SecurityException) {
          // A SecurityException from posting is reported to JavaScript as false instead of
          // propagating.
          false
        }
      }
    }
    1 -> {
      val values = args as Array<*>
      val taskId = values[0] as String
      val title = values[1] as String
      val appContext = host.getAppContext().contextHolder.get() ?: throw IllegalStateException("context-unavailable")
      val taskIds = TaskRegistry.finishedIds
      // At most 16 ids may be registered, so a 17th open fails while 16 are held; ids must be 1 to
      // 128 characters.
      if (taskId.length !in 1..128 || title.length > 200 || taskIds.size >= 16) throw IllegalArgumentException("quota-exceeded")
      // Set.add returns false for an id already present, which rejects duplicates and reserves the
      // id before launching.
      if (!taskIds.add(taskId)) throw IllegalArgumentException("task-already-open")
      try {
        appContext.startActivity(
          Intent(appContext, ApplicationTaskActivity::class.java)
            .setData(Uri.parse("psst-task://application/$taskId"))
            .putExtra("taskId", taskId)
            .putExtra("taskTitle", title)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT),
        )
      } catch (e: Exception) {
        // Releases the reservation so a failed launch neither uses quota nor blocks a retry with
        // the same id.
        taskIds.remove(taskId)
        throw e
      }
    }
    2 -> {
      val values = args as Array<*>
      val taskId = values[0] as String
      val appContext = host.getAppContext().contextHolder.get() ?: throw IllegalStateException("context-unavailable")
      // Matches against the taskId extra set on the launch intent in case 1.
      val activityTask =
        (appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.find {
          it.taskInfo.baseIntent.getStringExtra("taskId") == taskId
        }
      // An id with no matching task but still registered is treated as success; only an id that is
      // neither running nor registered throws.
      if (activityTask != null) activityTask.moveToFront() else if (taskId !in TaskRegistry.finishedIds) throw IllegalArgumentException("task-unavailable")
      Unit
    }
    3 -> {
      val values = args as Array<*>
      val taskId = values[0] as String
      val appContext = host.getAppContext().contextHolder.get() ?: throw IllegalStateException("context-unavailable")
      TaskRegistry.finishTask(appContext, taskId)
    }
    4 -> {
      val values = args as Array<*>
      val id = values[0] as String
      (host.resources[id] as DocumentSlot?)?.let { slot ->
        slot.loaded.set(true)
        slot.document?.cancel()
      }
      Unit
    }
    5 -> {
      val values = args as Array<*>
      val storageId = values[0] as String
      // mapNotNull drops cleared weak references, and each view using the storage id is disposed,
      // though its listeners entry stays in the map.
      host.listeners.values.mapNotNull { it.get() }.filter { it.usesStorageId(storageId) }.forEach(NappletView::dispose)
      if (WebViewFeature.isFeatureSupported(WebViewFeature.MULTI_PROFILE)) {
        // The profile name is "explore-" followed by the 64 lowercase hex characters of the
        // SHA-256 digest of the UTF-8 storage id.
        val profileName = MessageDigest.getInstance("SHA-256")
          .digest(storageId.toByteArray(Charsets.UTF_8))
          .joinToString("") { "%02x".format(it) }
        ProfileStore.getInstance().deleteProfile("explore-$profileName")
      }
      Unit
    }
    6 -> {
      val values = args as Array<*>
      host.listeners[values[0] as String]?.get()?.reply(values[1] as String)
      Unit
    }
    7 -> {
      val values = args as Array<*>
      val uri = Uri.parse(values[0] as String)
      val content = values[1] as String
      // Only file URIs with no host are accepted, and the 2,097,152 limit counts UTF-16
      // characters, not encoded bytes.
      if (uri.scheme != "file" || !uri.host.isNullOrEmpty() || content.length > 2_097_152) {
        throw IllegalArgumentException("invalid-file")
      }
      val target = File(uri.path ?: throw IllegalArgumentException("invalid-file")).canonicalFile
      val root = host.getAppContext().filesDir.canonicalFile
      // Canonical paths resolve ".." and symlinks; appending the separator rejects the root itself
      // and siblings such as a directory named files2.
      if (!target.path.startsWith(root.path + File.separator)) {
        throw IllegalArgumentException("invalid-file")
      }
      // The temporary file sits in the target's directory so the rename stays on one filesystem.
      val temporary = File.createTempFile("metadata-", ".tmp", target.parentFile)
      try {
        temporary.outputStream().use {
          it.write(content.toByteArray(Charsets.UTF_8))
          // Contents are flushed to disk before the rename makes them visible under the target
          // name.
          it.fd.sync()
        }
        Os.rename(temporary.path, target.path)
      } finally {
        // After a successful rename the temporary path no longer exists, so this only removes
        // leftovers from a failed write.
        temporary.delete()
      }
    }
    8 -> {
      val values = args as Array<*>
      // Removes the mapping before disposing, so the id no longer resolves afterwards.
      host.listeners.remove(values[0] as String)?.get()?.dispose()
      Unit
    }
    9 -> {
      val values = args as Array<*>
      host.listeners[values[0] as String]?.get()?.navigateBack() ?: false
    }
    10 -> {
      val values = args as Array<*>
      host.listeners[values[0] as String]?.get()?.navigateForward() ?: false
    }
    11 -> {
      val values = args as Array<*>
      host.listeners[values[0] as String]?.get()?.navigationState()
        ?: mapOf("canGoBack" to false, "canGoForward" to false)
    }
    12 -> {
      val values = args as Array<*>
      val input = values[0] as String
      if (input.length > 8_192) throw IllegalArgumentException("invalid-url")
      val appContext = host.getAppContext().contextHolder.get() ?: return false
      val deniedSchemes = setOf(
        "javascript", "data", "file", "content", "app", "about",
        "chrome", "devtools", "shell", "powershell", "cmd", "psstpsst-file",
      )
      val uri = Uri.parse(input)
      // The scheme is compared in lowercase; input with no scheme passes this check.
      if (uri.scheme?.lowercase(Locale.ROOT) in deniedSchemes)
        throw IllegalArgumentException("invalid-url")
      // An intent: URI can carry its own data URI, so the parsed intent's data scheme is checked
      // again below.
      val intent = if (uri.scheme == "intent") Intent.parseUri(input, Intent.URI_INTENT_SCHEME)
      else Intent(Intent.ACTION_VIEW, uri)
      if (intent.data?.scheme?.lowercase(Locale.ROOT) in deniedSchemes)
        throw IllegalArgumentException("invalid-url")
      // The fallback is read before the intent is rewritten.
      val fallback = intent.getStringExtra("browser_fallback_url")
      intent.action = Intent.ACTION_VIEW
      // Action, component, selector, category and flags are all overwritten, so the target is
      // chosen by normal resolution among browsable activities and flags from the URI are dropped.
      intent.component = null
      intent.selector = null
      intent.addCategory(Intent.CATEGORY_BROWSABLE)
      intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
      try {
        appContext.startActivity(intent)
        true
      } catch (e: ActivityNotFoundException) {
        // The fallback is opened only for http or https; any other or missing fallback yields
        // false.
        if (fallback != null && Uri.parse(fallback).scheme in setOf("http", "https")) {
          appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fallback)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
          true
        } else false
      }
    }
    13 -> {
      val appContext = host.getAppContext().contextHolder.get() ?: throw IllegalStateException("context-unavailable")
      // Arguments are ignored; a missing launch intent throws host-unavailable.
      appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)?.addFlags(
        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT,
      )?.let { appContext.startActivity(it) } ?: throw IllegalStateException("host-unavailable")
    }
    else -> {
      val view = args as NappletView
      // Identity comparison removes every entry pointing at this exact view before it is disposed.
      host.listeners.entries.removeAll { it.value.get() === view }
      view.dispose()
    }
  } }
}
