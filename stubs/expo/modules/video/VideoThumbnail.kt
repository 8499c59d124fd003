// Stand-in for expo-video's VideoThumbnail: a plain record of the frame and its requested and actual times.
package expo.modules.video

import android.graphics.Bitmap
import kotlin.time.Duration

class VideoThumbnail(val bitmap: Bitmap, val requestedTime: Duration, val actualTime: Duration)
