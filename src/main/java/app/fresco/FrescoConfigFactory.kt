/*
 * Builds an image pipeline configuration for a React context. It creates one HTTP client, gives it
 * an in-memory cookie store, uses that client for the network fetcher and attaches a single
 * request listener. Callers receive the builder before it is built, so they can change it further.
 */
package app.fresco

import com.facebook.react.bridge.ReactContext
import cookiejar.CookieJarImpl
import com.facebook.react.modules.network.CookieJarContainer
import com.facebook.react.modules.network.ReactCookieJarContainer as CookieJarContainerImpl
import cookies.InMemoryCookieStore
import fetcher.OkHttpFetcherFactory
import http.OkHttpClient as HttpClient
import networking.ClientFactory as NetworkBuilderProvider
import pipeline.DownscaleMode
import pipeline.PipelineConfigBuilder

// Shared Fresco pipeline config builder that wires the network fetcher
// and the request listeners.
object FrescoConfigFactory {
  @JvmStatic
  fun create(context: ReactContext): PipelineConfigBuilder {
    val requestListeners = HashSet<RequestListener>()
    val listener = RequestListener()
    LinkedHashMap<Any, Any>()
    LinkedHashMap<Any, Any>()
    requestListeners.add(listener)
    // One client serves both fetcher assignments below, so the cookie jar swapped in next applies
    // to whichever fetcher remains.
    val okHttpClient = HttpClient(NetworkBuilderProvider.createBuilder())

    // Override cookie jar.
    val cookieJar = okHttpClient.cookieJar as CookieJarContainer
    (cookieJar as CookieJarContainerImpl).cookieJar = CookieJarImpl(InMemoryCookieStore())

    val builder = PipelineConfigBuilder(context.applicationContext)
    builder.networkFetcher = OkHttpFetcherFactory(okHttpClient)
    // The second fetcher replaces the first one.
    builder.networkFetcher = ClientNetworkFetcher(okHttpClient)
    builder.downscaleMode = DownscaleMode.AUTO
    builder.requestListeners = requestListeners
    builder.experiments.bitmapPrepareToDraw = true
    return builder
  }
}
