// Stand-in for a React Native library's pixel helper (toDP): pixels to density-independent pixels with the display's density.
package units

import android.content.res.Resources

fun Int.toDP(): Double = this / Resources.getSystem().displayMetrics.density.toDouble()
