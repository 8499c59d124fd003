/*
 * Hosts one registered app task as its own Android task, with an optional SwipeDrawerController
 * that can be dragged by touch. Launch is allowed only when the task id is in
 * ApplicationTaskRegistry.finishedIds. An admitted activity stores a weak reference to itself in
 * activitiesById and reports "onTaskActive" to pendingTask on each resume. A finishing destroy
 * clears both registry entries and reports "onTaskClosed". Touch dispatch runs a small drag state
 * machine on the drawer: a down inside starts a drag, moves lock it to one axis, and up or cancel
 * settles it.
 */
package chat.psstpsst.app.napplet

import android.app.ActivityManager
import android.os.Bundle
import android.view.MotionEvent
import android.view.VelocityTracker
import app.explore.ApplicationTaskRegistry
import app.explore.BackPressCallback
import app.explore.SwipeDrawerController
import app.explore.TaskLaunchConfig
import architecture.ArchitectureConfig as HostFlags
import host.TaskHostActivity
import host.TaskHostDelegate
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

class ApplicationTaskActivity : TaskHostActivity() {
    @JvmField
    var drawer: SwipeDrawerController? = null

    /**
     * Read from the launch intent on every call, not cached; a missing extra gives an empty id
     * through orEmpty.
     */
    fun getAppTaskId(): String {
        return intent.getStringExtra("taskId").orEmpty()
    }

    override fun createDelegate(): TaskHostDelegate {
        return TaskLaunchConfig(this, HostFlags.enabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val taskId = getAppTaskId()
        // Only tasks that were registered before launch may open.
        if (!ApplicationTaskRegistry.finishedIds.contains(taskId)) {
            // super.onCreate must run even on the rejecting path, because Android throws if an
            // activity's onCreate never calls through to it.
            super.onCreate(null)
            finishAndRemoveTask()
            return
        }

        // Passing null instead of savedInstanceState means the host never restores state saved
        // before a recreation.
        super.onCreate(null)
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 0))

        // A weak reference lets the registry reach this activity without keeping it alive after
        // destruction.
        ApplicationTaskRegistry.activitiesById[getAppTaskId()] = WeakReference(this)
        setTaskDescription(
            ActivityManager.TaskDescription(
                intent.getStringExtra("taskTitle") ?: "PsstPsst",
            ),
        )
    }

    override fun onResume() {
        super.onResume()
        val taskId = getAppTaskId()
        // Runs on every resume, including returns from the background; the notification is skipped
        // while pendingTask is null.
        ApplicationTaskRegistry.lastTaskId = taskId
        ApplicationTaskRegistry.pendingTask?.invoke("onTaskActive", mapOf("id" to taskId))
    }

    override fun onDestroy() {
        drawer?.reset()
        drawer = null

        // isFinishing is false when the system destroys the activity only to recreate it, so the
        // registry entries survive that case and are dropped only when the task ends.
        if (isFinishing) {
            ApplicationTaskRegistry.activitiesById.remove(getAppTaskId())
            ApplicationTaskRegistry.finishedIds.remove(getAppTaskId())
            ApplicationTaskRegistry.pendingTask?.invoke("onTaskClosed", mapOf("id" to getAppTaskId()))
        }

        super.onDestroy()
    }

    override fun finishTask() {
        finishAndRemoveTask()
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val drawer = drawer ?: return super.dispatchTouchEvent(event)
        val view = drawer.contentView
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            if (!drawer.isTouchInside(event, true)) {
                return super.dispatchTouchEvent(event)
            }
            drawer.cancelAnimation()
            drawer.dragging = true
            drawer.dragAxis = 0
            drawer.downX = event.rawX
            drawer.downY = event.rawY
            drawer.startTranslationX = view.translationX
            drawer.startTranslationY = view.translationY
            drawer.recycleVelocityTracker()
            drawer.velocityTracker = VelocityTracker.obtain()
            drawer.updateScrim()
        }
        if (!drawer.dragging) {
            return super.dispatchTouchEvent(event)
        }
        drawer.velocityTracker?.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_UP -> {
                // A unit of 1000 gives velocity in pixels per second.
                drawer.velocityTracker?.computeCurrentVelocity(1000)
                val xVelocity = drawer.velocityTracker?.xVelocity ?: 0f
                drawer.dragging = false
                if (drawer.dragAxis == 2) {
                    // For example, translationY 200 with a maximum of 400 stores 0.5; a zero
                    // maximum also falls back to 0.5.
                    drawer.offsetFraction =
                        if (drawer.computeMaxTranslation() > 0f) view.translationY / drawer.computeMaxTranslation() else 0.5f
                }
                when (drawer.dragAxis) {
                    // No drag past the slop: treat as a tap and toggle.
                    0 -> {
                        drawer.expanded = !drawer.expanded
                        drawer.settle(true)
                    }
                    // Horizontal drag: a fast fling decides, otherwise the position past the midpoint.
                    1 -> {
                        // The fling threshold scales with density: at density 2 it is 1000 px/s,
                        // so xVelocity -1200 expands and +1200 collapses.
                        drawer.expanded = if (abs(xVelocity) > 500 * drawer.density) {
                            xVelocity < 0f
                        } else {
                            // On a slow release with slideOffset 300, translationX 100 is under
                            // 150 and expands, while 200 collapses.
                            view.translationX < drawer.slideOffset / 2
                        }
                        drawer.settle(false)
                    }
                    else -> drawer.settle(false)
                }
                drawer.recycleVelocityTracker()
                drawer.updateScrim()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - drawer.downX
                val dy = event.rawY - drawer.downY
                // Lock the drag to one axis (1 = horizontal, 2 = vertical) once it passes the touch slop.
                if (drawer.dragAxis == 0 && max(abs(dx), abs(dy)) > drawer.touchSlop) {
                    // For example, with dx 12, dy 5 and a slop of 8, the larger delta 12 passes
                    // the slop and |dx| > |dy|, so the axis locks horizontal for the rest of the
                    // gesture.
                    drawer.dragAxis = if (abs(dx) > abs(dy)) 1 else 2
                }
                if (drawer.dragAxis == 1) {
                    // Offsets are measured from the translation at the down and then clamped, so a
                    // start of 0 plus dx 350 with slideOffset 300 stops at 300.
                    view.translationX = (drawer.startTranslationX + dx).coerceIn(0f, drawer.slideOffset)
                }
                if (drawer.dragAxis == 2) {
                    view.translationY = (drawer.startTranslationY + dy).coerceIn(0f, drawer.computeMaxTranslation())
                }
            }
            // A second finger aborts the drag the same way a system cancel does.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_POINTER_DOWN -> {
                drawer.dragging = false
                drawer.recycleVelocityTracker()
                drawer.restoreTranslation()
                drawer.settle(false)
                drawer.updateScrim()
            }
        }
        // While dragging, every event is consumed here, so child views never see the rest of the
        // gesture.
        return true
    }

    override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
        if (event.actionMasked in listOf(MotionEvent.ACTION_HOVER_ENTER, MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_HOVER_EXIT)) {
            drawer?.let {
                // Hover marks the drawer pressed only while the pointer is inside it, and an exit
                // always clears the flag.
                it.pressed = event.actionMasked != MotionEvent.ACTION_HOVER_EXIT && it.isTouchInside(event, false)
                it.updateScrim()
            }
        }
        return super.dispatchGenericMotionEvent(event)
    }

    companion object {
        /** The stability marker that Compose's compiler gives each class. */
        @JvmField
        val STABLE = 0
    }
}
