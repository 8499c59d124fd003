/*
 * Applies window insets to a view in one of two ways, chosen by kind: kind 0 turns mask 647 into
 * the view's margins, and any other kind returns a rebuilt copy of the insets.
 */
package app.insets

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.k0_2
import androidx.core.view.l0_2
import androidx.core.view.m0_2
import androidx.core.view.n0_2
import androidx.core.view.o0
import androidx.core.view.p0_2
import androidx.core.view.q0_2
import androidx.core.view.r0_2

class InsetsPaddingListener(val kind: Int) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      when (kind) {
          0 -> {
              val systemBarsInsets = insets.getInsets(647)
              // The view's layoutParams must be MarginLayoutParams, or this cast throws; the
              // insets are returned unchanged afterward.
              val params = v.layoutParams as ViewGroup.MarginLayoutParams
              params.setMargins(
                  systemBarsInsets.left, systemBarsInsets.top,
                  systemBarsInsets.right, systemBarsInsets.bottom
              )
              v.layoutParams = params
              return insets
          }
          else -> {
              // Rebuilds the insets with type mask 647 cleared and no display cutout.
              val compat: r0_2 = when {
                  // The checks run from the newest SDK down and the first match wins, so SDK 33
                  // uses n0_2 and anything below 29 uses k0_2.
                  Build.VERSION.SDK_INT >= 36 -> q0_2(insets)
                  Build.VERSION.SDK_INT >= 35 -> p0_2(insets)
                  Build.VERSION.SDK_INT >= 34 -> o0(insets)
                  Build.VERSION.SDK_INT >= 31 -> n0_2(insets)
                  Build.VERSION.SDK_INT >= 30 -> m0_2(insets)
                  Build.VERSION.SDK_INT >= 29 -> l0_2(insets)
                  else -> k0_2(insets)
              }
              compat.e(647, Insets.NONE)
              compat.f(647, Insets.NONE)
              compat.d(null)
              // The rebuilt object is returned in place of the incoming insets.
              return compat.b()
          }
      }
  }
}
