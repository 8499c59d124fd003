package app.explore

import android.os.Build
import callbacks.ModuleListener
import chat.psstpsst.app.napplet.ApplicationTaskDrawerOptions
import chat.psstpsst.app.napplet.NappletView
import expo.modules.kotlin.Promise
import expo.modules.kotlin.functions.Queues
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import java.net.Proxy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import network.NappletDns
import okhttp3.OkHttpClient

class NappletModule : Module() {
  val handler = ModuleListener(11, this)
  val listeners = mutableMapOf<Any, Any?>()
  val executor = Executors.newFixedThreadPool(4)
  val resources = ConcurrentHashMap<String, NappletResourceHandle>()
  /**
   * Redirects are not followed, no proxy is used, and host lookups go through NappletDns.
   */
  val httpClient =
    OkHttpClient.Builder()
      .followRedirects(false)
      .followSslRedirects(false)
      .a(0, TimeUnit.SECONDS)
      .b(0, TimeUnit.SECONDS)
      .c(0, TimeUnit.SECONDS)
      .proxy(Proxy.NO_PROXY)
      .dns(NappletDns(13))
      .build()
  var counter = 0

  fun startResourceFetch(
    id: String,
    url: String,
    maxBytes: Int,
    method: String,
    promise: Promise,
    streaming: Boolean,
    headers: String?,
    body: String?,
  ) {
    val handle = NappletResourceHandle()
    // Limits the number of open resources and the size of their id and url
    val accepted = synchronized(resources) {
      if (resources.size < 12 && id.length <= 128 && url.length <= 4096) {
        resources[id] = handle
        true
      } else {
        false
      }
    }
    // A rejected request never reaches the executor, and its promise fails at once.
    if (!accepted) {
      promise.reject("ERR_RESOURCE", "quota-exceeded", null)
      return
    }
    // The pool has 4 threads, so at most 4 fetches run at once and the rest wait in its queue,
    // still counted against the limit of 12.
    executor.execute(ResourceFetchTask(method, handle, url, headers, body, maxBytes, streaming, this, promise, id))
  }

  override fun definition() = ModuleDefinition {
    Name("ExpoNapplet")

    AsyncFunction("writeTextAtomicAsync") { path: String, text: String ->
      NappletRuntimeStore.writeTextAtomic(path, text)
    }

    Events(
      "onTaskActive",
      "onTaskClosed",
      "onTaskDrawerChange",
      "onLocalRelayEvent",
      "onResourceProgress",
    )

    AsyncFunction("broadcastLocalRelayEventAsync") { payload: String ->
      NappletRuntimeStore.broadcastLocalRelayEvent(payload)
    }

    OnActivityResult { _, result ->
      NappletRuntimeStore.onActivityResult(result.requestCode, result.resultCode, result.data)
    }

    OnCreate {
      NappletRuntimeStore.addChangeListener(handler)
    }

    OnActivityEntersForeground {
      // No event is sent when there is no active task.
      NappletRuntimeStore.activeTask()?.let { sendEvent("onTaskActive", it) }
    }

    // Build.VERSION_CODES.R is API level 30.
    Function("supportsApplicationTasks") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    Function("activeTask") {
      NappletRuntimeStore.activeTask()
    }

    AsyncFunction("openBrowserExternalAsync") { url: String ->
      NappletRuntimeStore.openBrowserExternal(appContext.currentActivity, url)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("notifyWebsiteAsync") { appId: String, title: String, body: String ->
      NappletRuntimeStore.notifyWebsite(appId, title, body)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("openTaskAsync") { taskId: String, surface: String ->
      NappletRuntimeStore.openTask(appContext.currentActivity, taskId, surface)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("configureTaskDrawerAsync") { taskId: String, options: ApplicationTaskDrawerOptions ->
      NappletRuntimeStore.configureTaskDrawer(taskId, options)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("releaseTaskDrawerAsync") { taskId: String, rawTaskHandle: Int ->
      NappletRuntimeStore.releaseTaskDrawer(taskId, rawTaskHandle)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("focusTaskAsync") { taskId: String ->
      NappletRuntimeStore.focusTask(appContext.currentActivity, taskId)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("closeTaskAsync") { taskId: String ->
      NappletRuntimeStore.closeTask(appContext.currentActivity, taskId)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("showTaskHostAsync") { ->
      NappletRuntimeStore.showTaskHost(appContext.currentActivity)
    }.runOnQueue(Queues.MAIN)

    Function("isAvailable") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    Function("supportsResourceHeaders") {
      true
    }

    Function("isExploreAvailable") {
      NappletUrlPolicy.isAppExplorePageAvailable()
    }

    Function("supportsResourceProgress") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    AsyncFunction("fetchResourceAsync") { id: String, url: String, maxBytes: Int, headers: String?, promise: Promise ->
      startResourceFetch(id, url, maxBytes, "GET", promise, false, headers, null)
    }

    // A null method falls back to GET. Unlike fetchResourceAsync, this path streams.
    AsyncFunction("fetchResourceResponseAsync") { id: String, url: String, maxBytes: Int, method: String?, headers: String?, promise: Promise ->
      startResourceFetch(id, url, maxBytes, method ?: "GET", promise, true, headers, null)
    }

    // An unknown or already removed id does nothing.
    AsyncFunction("cancelResourceAsync") { id: String ->
      resources.remove(id)?.cancel()
    }

    AsyncFunction("clearPageDataAsync") { pageId: String ->
      NappletRuntimeStore.clearPageData(pageId)
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("sendAsync") { surfaceId: String, message: String ->
      (listeners[surfaceId] as? NappletView)?.postMessage(message)
    }.runOnQueue(Queues.MAIN)

    // Removing the entry first makes later calls for this surfaceId no-ops.
    AsyncFunction("closeAsync") { surfaceId: String ->
      (listeners.remove(surfaceId) as? NappletView)?.close()
    }.runOnQueue(Queues.MAIN)

    // Returns false when no view is registered for the surfaceId.
    AsyncFunction("goBackAsync") { surfaceId: String ->
      (listeners[surfaceId] as? NappletView)?.goBack() ?: false
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("goForwardAsync") { surfaceId: String ->
      (listeners[surfaceId] as? NappletView)?.goForward() ?: false
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("getNavigationStateAsync") { surfaceId: String ->
      (listeners[surfaceId] as? NappletView)?.navigationState() ?: emptyMap<String, Any?>()
    }.runOnQueue(Queues.MAIN)

    View(NappletView::class) {
      Events("onMessage", "onNavigationState")

      Prop("page") { view: NappletView, page: String ->
        view.setPage(page)
      }

      Prop("html") { view: NappletView, html: String ->
        view.setHtml(html)
      }

      // A later view given the same surfaceId replaces the earlier one in the map.
      Prop("surfaceId") { view: NappletView, surfaceId: String ->
        listeners[surfaceId] = view
      }

      // This drops the entry that points at this view, so messages to its surfaceId become no-ops.
      OnViewDestroys { view: NappletView ->
        listeners.values.remove(view)
      }
    }

    // This undoes the registration made in OnCreate. After shutdown, queued fetches still finish,
    // but new submissions are refused.
    OnDestroy {
      NappletRuntimeStore.removeChangeListener(handler)
      executor.shutdown()
    }
  }

  companion object {
    @JvmStatic
    fun emitResourceProgress(
      lastEmitNanos: Ref.LongRef,
      id: String,
      total: Long?,
      module: NappletModule,
      received: Int,
      force: Boolean,
    ) {
      val now = System.nanoTime()
      // At most one progress event per 100 ms unless forced
      if (!force && now - lastEmitNanos.element < TimeUnit.MILLISECONDS.toNanos(100L)) {
        return
      }
      // The timestamp moves only when an event is sent. After a send at 0 ms, a call at 60 ms is
      // dropped and one at 120 ms is sent.
      lastEmitNanos.element = now
      val payload = mutableMapOf<String, Any>("id" to id, "received" to received)
      // Total is sent only when known and not exceeded. For example, received 5000 with total 4096
      // sends no total.
      if (total != null && received <= total) {
        payload["total"] = total
      }
      module.sendEvent("onResourceProgress", payload)
    }
  }
}
