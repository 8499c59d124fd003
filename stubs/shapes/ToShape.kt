// Stand-in for Expo UI's conversion of a ShapeRecord to a Compose Shape; this stand-in builds none, so callers use their default shape.
package shapes

import androidx.compose.ui.graphics.Shape
import expo.modules.ui.ShapeRecord

fun ShapeRecord?.toShape(): Shape? = null
