// Stand-in for the canhub cropper's jobs and bitmap helpers under renamed names (cropper.*): the crop and load jobs with their settings, the bitmap tools (no bitmap is decoded or cropped here), results and the R8-merged block that posts a load result (it does nothing here).
package cropper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import bitmaps.SampledBitmap
import kotlinx.coroutines.CoroutineScope

class CroppingJob(val context: Context, val uri: Uri?, val bitmap: Bitmap?) {
    val cropPoints = FloatArray(0)
    val degreesRotated = 0
    val originalWidth = 0
    val originalHeight = 0
    val fixAspectRatio = false
    val aspectRatioX = 0
    val aspectRatioY = 0
    val requestedWidth = 0
    val requestedHeight = 0
    val flipHorizontally = false
    val flipVertically = false
    val resizeOptions: Any? = null

    fun onPostExecute(result: Any?) {}
}

object BitmapTools {
    fun cropFromUri(context: Context, uri: Uri, points: FloatArray, degrees: Int, width: Int, height: Int, fix: Boolean, x: Int, y: Int, reqWidth: Int, reqHeight: Int, flipH: Boolean, flipV: Boolean) = SampledBitmap(null, 1)

    fun cropFromBitmap(bitmap: Bitmap, points: FloatArray, degrees: Int, fix: Boolean, x: Int, y: Int, flipH: Boolean, flipV: Boolean) = SampledBitmap(null, 1)

    fun resizeBitmap(bitmap: Bitmap, width: Int, height: Int, options: Any?): Bitmap = bitmap

    fun decodeSampledBitmap(context: Context, uri: Uri, width: Int, height: Int) = SampledBitmap(null, 1)
}

class LoadingJob(val context: Context, val uri: Uri, val width: Int, val height: Int)

class LoadResult(val uri: Uri, val bitmap: Bitmap?, val sampleSize: Int, val degrees: Int, val flipHorizontally: Boolean, val flipVertically: Boolean, val error: Exception?)

class RotatedBitmap(val bitmap: Bitmap, val degrees: Int, val flipHorizontally: Boolean, val flipVertically: Boolean)

class PostResultBlock(job: Any?, result: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
