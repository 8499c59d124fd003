/*
 * Builds suspend blocks for three effects: starting a screen flash with an absolute expiry time,
 * copying text to the clipboard only for the current copy request, and grabbing a video frame as a
 * thumbnail. Nothing runs until the lambda is invoked in a scope; the clipboard block returns
 * whether the copy happened, and the thumbnail block returns the bitmap together with the
 * requested time and a frame-aligned time.
 */
package app.camera2

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.PersistableBundle
import android.util.Log
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import expo.modules.video.VideoThumbnail
import expo.modules.video.records.VideoThumbnailOptions
import kotlin.math.roundToLong
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import logging.DebugLogger
import media.ScaledFrameCompat

private const val TAG = "CXCP"

/**
 * The expiry passed on is a wall-clock time, for example a durationMillis of 3000 gives now plus
 * 3000 ms; if the holder has no screenFlash, nothing is applied but the debug line is still
 * written.
 */
@Suppress("FunctionName")
internal fun EffectTaskLambda(durationMillis: Long, holder: ScreenFlashHolder, dispatch: DispatchCallback): suspend CoroutineScope.() -> Unit = {
	val expirationTimeMillis = System.currentTimeMillis() + durationMillis
	(holder.screenFlash)?.apply(expirationTimeMillis, dispatch)
	if (DebugLogger.isDebugEnabled(TAG)) Log.d(TAG, "applyScreenFlash: ScreenFlash.apply() invoked, expirationTimeMillis = $expirationTimeMillis")
}

/**
 * Returns true only when an activity is present, it is not finishing, and the guard's activeCopyId
 * still equals timeoutMillis; only in that case is scopeName written to the clipboard as plain
 * text.
 */
@Suppress("FunctionName")
internal fun EffectTaskLambda(timeoutMillis: Long, listener: ExpoCryptoAcceleratorModule, scopeName: String): suspend CoroutineScope.() -> Boolean = {
	val activity: Activity? = listener.appContext.currentActivity
	if (activity == null) {
		false
	} else if (activity.isFinishing) {
		false
	} else {
		val clip = ClipData.newPlainText("", scopeName)
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			// Mark the copied text as sensitive
			val extras = PersistableBundle()
			extras.putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, true)
			// Runs only on Android 13 and later, where this extra exists; on older versions the
			// clip is copied without it.
			clip.description.extras = extras
		}
		var ok = true
		with(listener.clipboardGuard) {
			// The id check and the write happen under one lock, so a newer request cannot change
			// activeCopyId between the comparison and setPrimaryClip.
			synchronized(lock) {
				// Only the most recent copy request may write to the clipboard
				if (activeCopyId != timeoutMillis) {
					ok = false
				} else {
					val systemClipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
					systemClipboard.setPrimaryClip(clip)
				}
			}
			ok
		}
	}
}

@Suppress("FunctionName")
internal fun EffectTaskLambda(metadata: MediaMetadataRetriever, timestamp: Duration, opts: VideoThumbnailOptions?): suspend CoroutineScope.() -> VideoThumbnail = {
	// Check if a size limit is specified, then apply it
	val sizeLimit: Pair<Int, Int>? = opts?.toNativeSizeLimit()
	val bitmap = (if (sizeLimit != null) {
		val (maxWidth, maxHeight) = sizeLimit
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			ScaledFrameCompat.getScaledFrameAtTime(metadata, timestamp.inWholeMicroseconds, maxWidth, maxHeight)
		} else {
			// Before O_MR1 the frame is fetched at full size and shrunk by hand to fit the limit.
			var output: Bitmap? = metadata.getFrameAtTime(timestamp.inWholeMicroseconds, MediaMetadataRetriever.OPTION_CLOSEST)
			if (output != null) {
				val w = output.width
				val h = output.height
				val scaleX = w / maxWidth.toFloat()
				val scaleY = h / maxHeight.toFloat()
				// The larger ratio sets the scale, so the frame fits both limits and keeps its
				// aspect ratio: 1920x1080 into 640x640 gives ratios 3 and 1.6875, so it becomes
				// 640x360.
				val scaleFactor = maxOf(scaleX, scaleY)
				// A frame already within the limit, with a factor of 1 or less, is kept as it is
				// and never enlarged.
				if (!(scaleFactor <= 1f)) {
					output = Bitmap.createScaledBitmap(output, (w / scaleFactor).toInt(), (h / scaleFactor).toInt(), true)
				}
			}
			output
		}
	} else {
		// A null frame from any branch falls through to the IllegalStateException below.
		metadata.getFrameAtTime(timestamp.inWholeMicroseconds, MediaMetadataRetriever.OPTION_CLOSEST)
	}) ?: throw IllegalStateException("Failed to generate thumbnail")
	// Duration of a single frame in microseconds, if it can be derived from the metadata
	var frameDurationMicros: Double? = null
	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		val duration = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
		if (duration != null) {
			val durationValue = duration.toDouble()
			val frameCount = metadata.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT)
			if (frameCount != null) {
				// Duration metadata is in milliseconds, so it is multiplied by 1000 to get
				// microseconds per frame; 2000 ms over 50 frames gives 40000.
				frameDurationMicros = durationValue * 1000 / frameCount.toDouble()
			}
		}
	}
	val actualTimestamp = if (frameDurationMicros != null) {
		val micros = timestamp.inWholeMicroseconds
		// Snaps the request to the nearest frame boundary: 1010000 µs over 40000 µs per frame is
		// 25.25, which rounds to frame 25, so the time becomes 1000000 µs.
		val frameNumber = (micros / frameDurationMicros).roundToLong()
		(frameNumber * frameDurationMicros).toDuration(DurationUnit.MICROSECONDS)
	} else {
		// Without frame metadata, or before Android P, the requested time is reported unchanged.
		timestamp
	}
	VideoThumbnail(bitmap, timestamp, actualTimestamp)
}
