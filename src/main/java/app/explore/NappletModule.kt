/*
 * Exposes an Expo module named ExpoNapplet that bridges JavaScript calls to task, drawer, surface
 * and resource-fetch work. Most functions pass their arguments as an array to
 * NappletCommandHandler or TaskDrawerDispatcher, with a number choosing the operation, and many
 * are moved to the main queue. A resource fetch registers a DocumentSlot under its id in the
 * shared resources map and then runs on a four-thread pool. Throttled progress from
 * emitResourceProgress reaches JavaScript as onResourceProgress events. OnCreate puts the handler
 * and a bridge function into global registries, and OnDestroy removes them and shuts the pool
 * down.
 */
package app.explore

import android.os.Build
import app.camera4.TaskDispatcher as ModuleListener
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
import app.camera.dns.VariantHolder
import java.lang.ref.WeakReference
import okhttp3.OkHttpClient

class NappletModule : Module() {
  /**
   * The same instance is added to ListenerRegistry in OnCreate and removed in OnDestroy, so it
   * must not be replaced in between.
   */
  val handler = ModuleListener(11, this)
  /**
   * Views are held through WeakReference, so an entry here does not keep a destroyed view alive.
   */
  val listeners = mutableMapOf<String, WeakReference<NappletView>>()
  /**
   * At most four ResourceFetchTask runs happen at once, and further fetches wait in the pool's
   * queue.
   */
  val executor = Executors.newFixedThreadPool(4)
  /**
   * Writes in startResourceFetch happen inside synchronized(resources), so the size check and the
   * insert cannot interleave with another fetch; reusing an id overwrites the earlier slot.
   */
  @JvmField
  val resources = ConcurrentHashMap<String, DocumentSlot>()
  /**
   * Redirects are not followed, no proxy is used, and host lookups go through the DNS-over-HTTPS
   * resolver with its address policy.
   */
  @JvmField
  val httpClient =
    OkHttpClient.Builder()
      .followRedirects(false)
      .followSslRedirects(false)
      .a(0, TimeUnit.SECONDS)
      .b(0, TimeUnit.SECONDS)
      .c(0, TimeUnit.SECONDS)
      .proxy(Proxy.NO_PROXY)
      .dns(VariantHolder(11))
      .build()
  var counter = 0

  /**
   * The result comes back only through promise. It is rejected here when the quota check fails,
   * and otherwise it is handed to ResourceFetchTask together with the validators and the
   * conditional flag.
   */
  fun startResourceFetch(
    id: String,
    url: String,
    maxBytes: Int,
    accept: String?,
    promise: Promise,
    conditional: Boolean,
    etag: String?,
    lastModified: String?,
  ) {
    // The same slot object is stored in the map and given to the task, so both see one shared
    // handle.
    val handle = DocumentSlot()
    // Limits the number of open resources and the size of their id and url
    val accepted = synchronized(resources) {
      // With 12 entries already open, a 13th fetch is rejected even if its id is already present.
      // An id of 129 characters or a url of 4097 characters is also rejected.
      if (resources.size < 12 && id.length <= 128 && url.length <= 4096) {
        resources[id] = handle
        true
      } else {
        false
      }
    }
    // On rejection nothing is stored and no task is queued.
    if (!accepted) {
      promise.reject("ERR_RESOURCE", "quota-exceeded", null)
      return
    }
    executor.execute(ResourceFetchTask(accept, handle, url, etag, lastModified, maxBytes, conditional, this, promise, id))
  }

  override fun definition() = ModuleDefinition {
    Name("ExpoNapplet")

    // There is no runOnQueue here, so this call is not moved to the main queue.
    AsyncFunction("writeTextAtomicAsync") { path: String, text: String ->
      NappletCommandHandler(this@NappletModule, 7).invoke(arrayOf(path, text))
    }

    Events(
      "onTaskActive",
      "onTaskClosed",
      "onTaskDrawerChange",
      "onLocalRelayEvent",
      "onResourceProgress",
    )

    AsyncFunction("broadcastLocalRelayEventAsync") { payload: String ->
      TaskDrawerDispatcher(3).invoke(arrayOf(payload))
    }

    // Every activity result is forwarded, whatever its request code.
    OnActivityResult { _, result ->
      ActivityResultRegistry.deliver(result.requestCode, result.resultCode, result.data)
    }

    OnCreate {
      ListenerRegistry.listeners.add(handler)
      // Task activities and their drawers send onTaskActive, onTaskClosed and onTaskDrawerChange
      // through this.
      ApplicationTaskRegistry.pendingTask = NappletBridgeFunction(this@NappletModule, 1)
    }

    // The event is sent only when selector 5 returns non-null; activeTask uses the same selector,
    // so the event and the getter report the same value.
    OnActivityEntersForeground {
      TaskDrawerDispatcher(5).invoke(arrayOf<Any?>())?.let { sendEvent("onTaskActive", it) }
    }

    // This check matches isAvailable and supportsResourceProgress: API level 30 or higher.
    Function("supportsApplicationTasks") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    Function("activeTask") {
      TaskDrawerDispatcher(5).invoke(arrayOf<Any?>())
    }

    AsyncFunction("openBrowserExternalAsync") { url: String ->
      NappletCommandHandler(this@NappletModule, 12).invoke(arrayOf(url))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("notifyWebsiteAsync") { appId: String, title: String, body: String ->
      NappletCommandHandler(this@NappletModule, 0).invoke(arrayOf(appId, title, body))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("openTaskAsync") { taskId: String, surface: String ->
      NappletCommandHandler(this@NappletModule, 1).invoke(arrayOf(taskId, surface))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("configureTaskDrawerAsync") { taskId: String, options: ApplicationTaskDrawerOptions ->
      TaskDrawerDispatcher(1).invoke(arrayOf(taskId, options))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("releaseTaskDrawerAsync") { taskId: String, rawTaskHandle: Int ->
      TaskDrawerDispatcher(2).invoke(arrayOf(taskId, rawTaskHandle))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("focusTaskAsync") { taskId: String ->
      NappletCommandHandler(this@NappletModule, 2).invoke(arrayOf(taskId))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("closeTaskAsync") { taskId: String ->
      NappletCommandHandler(this@NappletModule, 3).invoke(arrayOf(taskId))
    }.runOnQueue(Queues.MAIN)

    // This passes null instead of an argument array.
    AsyncFunction("showTaskHostAsync") { ->
      NappletCommandHandler(this@NappletModule, 13).invoke(null)
    }.runOnQueue(Queues.MAIN)

    Function("isAvailable") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    // Returns true on every API level, unlike the neighbouring checks.
    Function("supportsResourceHeaders") {
      true
    }

    Function("isExploreAvailable") {
      TaskDrawerDispatcher(8).invoke(arrayOf<Any?>())
    }

    Function("supportsResourceProgress") {
      Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
    }

    // This is the unconditional form: the Accept value is passed on and there are no validators.
    AsyncFunction("fetchResourceAsync") { id: String, url: String, maxBytes: Int, accept: String?, promise: Promise ->
      startResourceFetch(id, url, maxBytes, accept, promise, false, null, null)
    }

    // Unlike fetchResourceAsync, this one is conditional: the fourth and fifth arguments are the
    // ETag and Last-Modified validators, and the answer carries status, validators and bytes.
    AsyncFunction("fetchResourceResponseAsync") { id: String, url: String, maxBytes: Int, etag: String?, lastModified: String?, promise: Promise ->
      startResourceFetch(id, url, maxBytes, null, promise, true, etag, lastModified)
    }

    // Runs off the main queue, unlike the surface and task commands.
    AsyncFunction("cancelResourceAsync") { id: String ->
      NappletCommandHandler(this@NappletModule, 4).invoke(arrayOf(id))
    }

    AsyncFunction("clearPageDataAsync") { pageId: String ->
      NappletCommandHandler(this@NappletModule, 5).invoke(arrayOf(pageId))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("sendAsync") { surfaceId: String, message: String ->
      NappletCommandHandler(this@NappletModule, 6).invoke(arrayOf(surfaceId, message))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("closeAsync") { surfaceId: String ->
      NappletCommandHandler(this@NappletModule, 8).invoke(arrayOf(surfaceId))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("goBackAsync") { surfaceId: String ->
      NappletCommandHandler(this@NappletModule, 9).invoke(arrayOf(surfaceId))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("goForwardAsync") { surfaceId: String ->
      NappletCommandHandler(this@NappletModule, 10).invoke(arrayOf(surfaceId))
    }.runOnQueue(Queues.MAIN)

    AsyncFunction("getNavigationStateAsync") { surfaceId: String ->
      NappletCommandHandler(this@NappletModule, 11).invoke(arrayOf(surfaceId))
    }.runOnQueue(Queues.MAIN)

    View(NappletView::class) {
      Events("onMessage", "onNavigationState")

      Prop("page") { view: NappletView, page: String ->
        view.loadPage(page)
      }

      Prop("html") { view: NappletView, html: String ->
        view.load(html)
      }

      // Selector 0 binds the view to its surface; selector 14 in OnViewDestroys is its
      // counterpart.
      Prop("surfaceId") { view: NappletView, surfaceId: String ->
        NappletBridgeFunction(this@NappletModule, 0).invoke(view, surfaceId)
      }

      OnViewDestroys { view: NappletView ->
        NappletCommandHandler(this@NappletModule, 14).invoke(view)
      }
    }

    OnDestroy {
      ListenerRegistry.listeners.remove(handler)
      ApplicationTaskRegistry.pendingTask = null
      // Already queued fetches still run, but execute calls made after this are not accepted.
      executor.shutdown()
    }
  }

  companion object {
    /**
     * Each fetch owns its own LongRef, so the throttling is per fetch. Force bypasses the window,
     * for example for a final update.
     */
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
      // The timestamp moves only when an event is sent. If the last event went out at 0 ms, a call
      // at 60 ms is dropped and a call at 120 ms is sent.
      lastEmitNanos.element = now
      val payload = mutableMapOf<String, Any>("id" to id, "received" to received)
      // The total is left out when it is unknown or already exceeded; with total 1000 and received
      // 1200, only id and received are sent.
      if (total != null && received <= total) {
        payload["total"] = total
      }
      module.sendEvent("onResourceProgress", payload)
    }
  }
}
