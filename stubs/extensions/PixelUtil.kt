// Stand-in for React Native's PixelUtil under a renamed package: pixels to density-independent pixels with the display's density.
package extensions

import android.content.res.Resources

fun toDp(px: Int): Double = px / Resources.getSystem().displayMetrics.density.toDouble()
