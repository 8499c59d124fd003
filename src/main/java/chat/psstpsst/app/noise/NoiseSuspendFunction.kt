package chat.psstpsst.app.noise

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Async body taking one string argument; the work runs on the IO dispatcher and its result is returned. */
internal suspend fun addResponder(module: ExpoNoiseModule, arguments: Array<Any?>): Any? {
    // Argument casting runs on the caller's dispatcher. A short array or a non-string throws
    // before any IO work starts.
    val payloadHex = arguments[0] as String
    return withContext(Dispatchers.IO) { module.nativeAddResponder(payloadHex) }
}

/** Async body taking two string arguments; the work runs on the IO dispatcher and its result is returned. */
internal suspend fun addInitiatorBegin(module: ExpoNoiseModule, arguments: Array<Any?>): Any? {
    val remoteX25519PubHex = arguments[0] as String
    val payloadHex = arguments[1] as String
    return withContext(Dispatchers.IO) { module.nativeAddInitiatorBegin(remoteX25519PubHex, payloadHex) }
}

/** Async body taking one string argument; the work runs on the IO dispatcher and nothing is returned. */
internal suspend fun disposeNoiseOwner(module: ExpoNoiseModule, arguments: Array<Any?>) {
    // A non-string ownerId throws ClassCastException before the IO switch.
    val ownerId = arguments[0] as String
    withContext(Dispatchers.IO) { module.nativeDisposeNoiseOwner(ownerId) }
}
