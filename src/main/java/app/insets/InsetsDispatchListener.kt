/*
 * Lets one listener class serve several inset consumers: kind selects a branch in
 * onApplyWindowInsets, and target is cast to the type that branch expects. Kind and target must
 * therefore be paired correctly, or the cast fails when insets arrive. Kinds 0, 2, 3 and 5 pass
 * the insets on unchanged, kinds 1 and 4 return the results of other calls, and every other kind
 * returns CONSUMED.
 */
package app.insets

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.S_2
import androidx.core.view.WindowInsetsCompat
import appliers.InsetsApplier
import com.facebook.react.bridge.WritableNativeMap
import com.swmansion.reanimated.keyboard.WindowsInsetsManager
import emitter.InsetsUpdateTask
import emitter.WindowInsetsEmitter
import handlers.InsetsHandler
import margins.MarginConfig
import media.MediaInsets
import registry.TaskRegistry
import units.toDP

// Forwards window insets to the target, handled according to kind.
class InsetsDispatchListener(
  val kind: Int,
  val target: Any
) : OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
      when (kind) {
          0 -> {
              val topInsets = insets.getInsets(129)
              val targetView = target as View
              val layoutParams = targetView.layoutParams as ViewGroup.LayoutParams
              // The target view's height becomes the top inset of mask 129; for example, a 63 px
              // top inset makes the view 63 px tall. Reassigning layoutParams on the next line
              // applies the change.
              layoutParams.height = topInsets.top
              targetView.layoutParams = layoutParams
              return insets
          }
          1 -> {
              (target as MarginConfig).run {
                  val graphicsView = TaskRegistry.findNativeView(context)

                  val newLayoutParams = FrameLayout.LayoutParams(
                      FrameLayout.LayoutParams.MATCH_PARENT,
                      FrameLayout.LayoutParams.MATCH_PARENT
                  )

                  // The bottom margin takes mask 8 into account only when the content is not full
                  // screen, is vertically centered and does not ignore the bottom inset; otherwise
                  // imeBottom stays 0.
                  val needMarginBottomForNavigationBar =
                      !fullScreen && TaskRegistry.getGravity(context) == Gravity.CENTER_VERTICAL && !ignoreBottomInset

                  val systemWindows = insets.getInsets(2)
                  val displayCutouts = insets.getInsets(519)
                  val imeBottom = if (needMarginBottomForNavigationBar) {
                      insets.getInsets(8).bottom
                  } else {
                      0
                  }

                  // Bottom margin trace: with ignoreRight false, an imeBottom of 300 and a system
                  // bottom of 48 give 300, and an imeBottom of 0 gives 48. With ignoreRight true,
                  // the margin is imeBottom alone. The top margin comes from mask 519, not from
                  // systemWindows.
                  newLayoutParams.setMargins(
                      systemWindows.left, if (!ignoreTop) displayCutouts.top else 0,
                      systemWindows.right,
                      if (!ignoreRight) imeBottom.coerceAtLeast(systemWindows.bottom) else imeBottom
                  )

                  graphicsView?.layoutParams = newLayoutParams
              }
              return S_2.k(v, insets)
          }
          2 -> {
              (target as InsetsApplier).applyInsets(insets)
              return insets
          }
          3 -> {
              (target as InsetsHandler).dispatch(insets)
              return insets
          }
          4 -> {
              return WindowsInsetsManager.b(target as WindowsInsetsManager, v, insets)
          }
          5 -> {
              (target as MediaInsets).apply {
                  top = insets.getInsets(647).top
                  bottom = insets.getInsets(647).bottom
              }.apply()

              return insets
          }
          else -> {
              val systemBarsInsets = insets.getInsets(647)
              (target as WindowInsetsEmitter).run {
                  // Read once into a local, so the null check and the call below see the same
                  // updater.
                  val newStateUpdater = stateUpdater

                  if (newStateUpdater != null) {
                      val data = WritableNativeMap().apply {
                          // Each side is converted with toDP before it goes into the map.
                          putDouble("left", systemBarsInsets.left.toDP())
                          putDouble("top", systemBarsInsets.top.toDP())
                          putDouble("bottom", systemBarsInsets.bottom.toDP())
                          putDouble("right", systemBarsInsets.right.toDP())
                      }
                      newStateUpdater.updateState(data)
                  } else {
                      // Without a state updater, the update is posted to the native modules queue
                      // thread as an InsetsUpdateTask instead of being applied here.
                      context.runOnNativeModulesQueueThread(
                          InsetsUpdateTask(this, systemBarsInsets, context)
                      )
                  }
              }
              // Returning CONSUMED keeps these insets from being passed on further.
              return WindowInsetsCompat.CONSUMED
          }
      }
  }
}
