// Stand-in for expo-video's module, "ExpoVideo", with its VideoPlayer and VideoThumbnail classes as far as the tree holds their bodies: replace and replaceAsync run MediaTaskLambda 16, setting subtitleTrack runs app/modules/tasks/SuspendTask 29, and generateThumbnailsAsync runs EffectTaskLambda once per time on a MediaMetadataRetriever of the player's source.
package expo.modules.video

import android.media.MediaMetadataRetriever
import app.callbacks.MediaTaskLambda
import app.camera2.EffectTaskLambda
import app.medialibrary.assets.settle
import app.modules.tasks.SuspendTask
import expo.modules.kotlin.Promise
import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.video.player.VideoPlayer
import expo.modules.video.records.SubtitleTrack
import expo.modules.video.records.VideoSource
import expo.modules.video.records.VideoThumbnailOptions
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import player.PlayerCallback

class VideoModule : Module() {
    /** MediaTaskLambda 16: the player takes the source and prepares it, then the callback, if any, is told. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun replace(player: VideoPlayer, source: VideoSource?, callback: PlayerCallback?) {
        val body = MediaTaskLambda(player, source, callback, null, 16) as suspend CoroutineScope.() -> Any?
        coroutineScope { body(this) }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun thumbnails(player: VideoPlayer, times: List<Double>, options: VideoThumbnailOptions?) = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(appContext.reactContext, requireNotNull(player.z0?.uri) { "The player has no source" })
            times.map { (EffectTaskLambda(retriever, it.seconds, options) as suspend CoroutineScope.() -> Any?)(this) }
        } finally {
            retriever.release()
        }
    }

    override fun definition() = ModuleDefinition {
        Name("ExpoVideo")

        Class("VideoPlayer", VideoPlayer::class) {
            Constructor { source: VideoSource? -> VideoPlayer(source) }
            Function("replace") { player: VideoPlayer, source: VideoSource? -> runBlocking { replace(player, source, null) } }
            // The callback settles the promise once the source is in place; settle answers a failure.
            AsyncFunction("replaceAsync") { player: VideoPlayer, source: VideoSource?, promise: Promise ->
                settle(promise) { replace(player, source) { promise.resolve(null) } }
            }
            @Suppress("UNCHECKED_CAST")
            PropertySetter("subtitleTrack") { player: VideoPlayer, track: SubtitleTrack? ->
                runBlocking { (SuspendTask(player, track, null, 29) as suspend CoroutineScope.() -> Any?)(this) }
            }
            AsyncFunction("generateThumbnailsAsync") { player: VideoPlayer, times: List<Double>, options: VideoThumbnailOptions?, promise: Promise ->
                settle(promise) { thumbnails(player, times, options) }
            }
        }

        // Times in seconds, as JavaScript gives them.
        Class("VideoThumbnail", VideoThumbnail::class) {
            Property("width") { it.bitmap.width }
            Property("height") { it.bitmap.height }
            Property("requestedTime") { it.requestedTime.toDouble(DurationUnit.SECONDS) }
            Property("actualTime") { it.actualTime.toDouble(DurationUnit.SECONDS) }
        }
    }
}
