package app.explore

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.OverScroller
import callbacks.AttachStateListener
import callbacks.SettleRunnable
import app.image2.ViewExclusionTracker
import listeners.LayoutListener

class SwipeDrawerController(
  @JvmField
  val contentView: View,
  val targetView: View,
  val listener: Function2<Boolean, Double, Unit>
) {

  @JvmField
  val density = contentView.resources.displayMetrics.density
  val touchSlop = ViewConfiguration.get(contentView.context).scaledTouchSlop

  val scroller: OverScroller = OverScroller(contentView.context)
  var velocityTracker: VelocityTracker? = null

  @JvmField
  var tracking = false
  @JvmField
  var pressed = false

  @JvmField
  var expanded = false
  @JvmField
  var dragging = false

  var pointerId = 0
  var downX = 0f
  var downY = 0f
  var lastX = 0f
  var lastY = 0f

  @JvmField
  var slideOffset = 0f
  @JvmField
  var edgeMargin = 0f
  var offsetFraction = 0.5f

  // The axis a drag locked to (0 none yet, 1 horizontal, 2 vertical) and where the content view
  // stood when it began.
  var dragAxis = 0
  var startTranslationX = 0f
  var startTranslationY = 0f

  @JvmField
  var activeColor = Color.TRANSPARENT
  var lastReported: Pair<Boolean, Float>? = null

  // Scrim drawn on the target view's overlay. Colored only when
  // tracking && (dragging || pressed); otherwise drawn with TRANSPARENT color.
  val scrim: ColorDrawable = ColorDrawable()

  // Reused by isTouchInside() to avoid per-event allocations.
  val visibleRect = Rect()

  // Helper bound to the content view; released in reset().
  val exclusions = ViewExclusionTracker(contentView, touchSlop)

  /**
   * Casts at construction, so contentView must already have a parent View here or the constructor
   * throws.
   */
  val parentView: View = contentView.parent as View

  val layoutListener = LayoutListener(2, this)

  val settleRunnable = SettleRunnable(11, this)

  /**
   * The same three views are unregistered in reset(), and the scrim is removed there too; keep
   * both lists in step.
   */
  init {
    targetView.overlay.add(scrim)
    parentView.addOnLayoutChangeListener(layoutListener)
    contentView.addOnLayoutChangeListener(layoutListener)
    targetView.addOnLayoutChangeListener(layoutListener)
  }

  fun reset() {
    tracking = false
    dragging = false

    cancelAnimation()
    recycleVelocityTracker()

    // Releases the exclusion tracker's own layout and attach listeners before the controller's.
    val trackedView = exclusions.view as View
    trackedView.removeOnLayoutChangeListener(exclusions.layoutListener as LayoutListener)
    trackedView.removeOnAttachStateChangeListener(exclusions.attachListener as AttachStateListener)
    exclusions.clearRoot()

    parentView.removeOnLayoutChangeListener(layoutListener)
    contentView.removeOnLayoutChangeListener(layoutListener)
    targetView.removeOnLayoutChangeListener(layoutListener)
    targetView.overlay.remove(scrim)
  }

  fun isTouchInside(event: MotionEvent, requireVisible: Boolean): Boolean {
    if (!tracking || !targetView.isShown) return false
    // Refills the shared rect on every call, so the slop inset below never piles up across events.
    if (!targetView.getGlobalVisibleRect(visibleRect)) return false

    // Widen horizontally by the touch slop when asked.
    if (requireVisible) {
      // Each side grows by touchSlop; a rect spanning 100..300 with slop 8 becomes 92..308.
      visibleRect.inset(-touchSlop, 0)
    }

    val x = event.rawX.toInt()
    val y = event.rawY.toInt()
    return visibleRect.contains(x, y)
  }

  fun updateScrim() {
    val color = if (!tracking) Color.TRANSPARENT else if (dragging || pressed) activeColor else Color.TRANSPARENT
    scrim.color = color
    targetView.invalidate()
  }

  fun layoutContent() {
    // Re-anchor the resting position to the current max translation while we are not
    // in a drag.
    if (!dragging) {
      val maxTranslation = computeMaxTranslation()
      // For example, parent 1000, content 200 and margin 50 give a max of 700; at fraction 0.5
      // that is 350.
      contentView.translationY = maxTranslation * offsetFraction
    }
    // Keep the scrim covering the target view.
    scrim.setBounds(0, 0, targetView.width, targetView.height)
    dispatchState()
  }

  fun dispatchState() {
    // Only report once the drawer is at rest, and only when the state changed.
    if (dragging || !scroller.isFinished) {
      return
    }

    // For example, a translation of 350 px at density 2.0 reports 175.0 dp.
    val offsetDp = contentView.translationY / density
    val key = expanded to offsetDp
    // Pair equality compares both fields, so repeated layout passes with the same state do not
    // call the listener again.
    if (lastReported == key) return
    lastReported = key
    listener.invoke(expanded, offsetDp.toDouble())
  }

  fun computeMaxTranslation(): Float {
    // Usable height minus a margin on each side; clamped to 0 when the parent is too
    // small to hold the content view.
    val max = parentView.height - contentView.height - 2f * edgeMargin
    return if (max < 0f) 0f else max
  }

  /** Puts the content view back where the abandoned drag found it. */
  fun restoreTranslation() {
    contentView.translationX = startTranslationX
    contentView.translationY = startTranslationY
  }

  fun recycleVelocityTracker() {
    velocityTracker?.recycle()
    velocityTracker = null
  }

  fun settle(animate: Boolean) {
    cancelAnimation()

    // Drawer settles horizontally: 0 when expanded, otherwise slideOffset cut to whole pixels.
    val target = if (expanded) 0 else slideOffset.toInt()
    // areAnimatorsEnabled() is API 26+; jump straight to the target when animations are off.
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O &&
      !ValueAnimator.areAnimatorsEnabled()) {
      contentView.translationX = target.toFloat()
    } else if (animate && contentView.translationX.toInt() != target) {
      // Runs a 120 ms scroll; settleRunnable advances it on each animation frame.
      scroller.startScroll(contentView.translationX.toInt(), 0, target - contentView.translationX.toInt(), 0, 120)
      contentView.postOnAnimation(settleRunnable)
    } else if (scroller.springBack(contentView.translationX.toInt(), 0, target, target, 0, 0)) {
      contentView.postOnAnimation(settleRunnable)
    } else {
      contentView.translationX = target.toFloat()
    }

    // Returns early while the scroller runs, so this reports only after an immediate jump.
    dispatchState()
  }

  fun cancelAnimation() {
    contentView.removeCallbacks(settleRunnable)
    scroller.abortAnimation()
  }
}
