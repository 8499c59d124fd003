// Stand-in for Kotlin's Duration.inWholeMilliseconds under an invented name.
package app.time

import kotlin.time.Duration

object DurationUtils {
    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
