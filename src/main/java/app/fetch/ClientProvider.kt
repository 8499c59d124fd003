/*
 * Supplies the fetch module's networking dependencies on demand: an HTTP client built from the
 * factory's client with two added interceptors, a cookie handler, the cookie jar of the module's
 * lazily held client, and a coroutine scope derived from the app context's scope under a fixed
 * name.
 */
package app.fetch

import callbacks.NoArgAction
import com.facebook.react.modules.network.CookieJarContainer
import com.facebook.react.modules.network.ForwardingCookieHandler
import coroutines.ScopeName
import coroutines.build
import http.OkHttpClient
import interceptor.ReactContextInterceptor
import networking.ClientFactory

class ClientProvider(
    val appModule: AppModule,
    val kind: Int,
) : NoArgAction {
    // Each kind creates one of the module's dependencies; any other kind falls back to the coroutine scope.
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val appContext = appModule.reactContext()
                val builder = ClientFactory.create(appContext).newBuilder()
                val appContext2 = appModule.reactContext()
                // Added first, so the React context interceptor comes before
                // SharedInterceptor.instance in the builder's interceptor list.
                builder.interceptors.add(ReactContextInterceptor(appContext2))
                builder.interceptors.add(SharedInterceptor.instance)
                OkHttpClient(builder)
            }
            1 -> {
                appModule.reactContext()
                ForwardingCookieHandler()
            }
            2 -> {
                // Assumes lazyClient holds an OkHttpClient whose cookie jar is a
                // CookieJarContainer; otherwise either cast throws ClassCastException.
                val client = appModule.lazyClient.value as OkHttpClient
                client.cookieJar as CookieJarContainer
            }
            else -> build(
                appModule.appContext.coroutineScope.coroutineContext.plus(
                    ScopeName("expo.modules.fetch.CoroutineScope")
                )
            )
        }
    }
}
