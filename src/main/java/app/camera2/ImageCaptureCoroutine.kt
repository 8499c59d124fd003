/*
 * Fetches from a holder's session by kind: 0 fetches directly, 1 awaits the latest result, any
 * other awaits all results.
 */
package app.camera2

suspend fun ImageCaptureCoroutine(holder: CloseableHolder, kind: Int): Any? {
    return when (kind) {
        0 -> {
            CloseableHolder.session(holder).fetch()
        }

        1 -> {
            CloseableHolder.session(holder).fetchLatestAsync().await()
        }

        else -> {
            CloseableHolder.session(holder).fetchAllAsync().await()
        }
    }
}
