/*
 * Pushes the screen size in dp to the React Native state and routes touch and hover events to an
 * event dispatcher. Attaching reads the size from the window manager, and a size change overwrites
 * it with the view's own size. Detaching reports zero. Touch and pointer routing runs only while
 * eventDispatcher is set. Pointer routing also needs the feature flag to be on when the view is
 * built.
 */
package keyboard.view

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import com.facebook.react.bridge.WritableMap
import com.facebook.react.bridge.WritableNativeMap
import com.facebook.react.config.ReactFeatureFlags
import com.facebook.react.uimanager.F_2
import com.facebook.react.uimanager.I_2
import com.facebook.react.uimanager.J_2
import com.facebook.react.uimanager.events.EventDispatcher
import com.facebook.react.uimanager.f_2
import extensions.toDp
import pointer.ViewRef
import views.BaseViewGroup

/**
 * A view group that reports the screen size to its React Native state while it is attached
 * to a window.
 *
 * When detached, the reported size becomes zero.
 */
class KeyboardControllerView(val reactContext: J_2) : BaseViewGroup(reactContext), F_2 {
    /**
     * The event dispatcher that touch and pointer events are sent to.
     */
    internal var eventDispatcher: EventDispatcher? = null
    /**
     * When this is null, updateScreenSize builds the map and then drops it.
     */
    internal var stateWrapper: I_2? = null

    /**
     * This is set only after the attach-time size has been reported and cleared only after the
     * zero size has been sent.
     */
    internal var attached = false

    private val touchHandler = com.facebook.react.uimanager.g_2(this)
    private var pointerEvents: ViewRef? = null

    init {
        // Pointer events are only dispatched when the feature flag enables them
        if (ReactFeatureFlags.dispatchPointerEvents) {
            this.pointerEvents = ViewRef(this)
        }
    }

    /**
     * Nothing is forwarded while eventDispatcher is null; the local copy keeps the same dispatcher
     * for both calls.
     */
    override fun a(view: View, event: MotionEvent) {
        val eventDispatcher = eventDispatcher
        if (eventDispatcher != null) {
            touchHandler.d(event, eventDispatcher, null)
            pointerEvents?.let { (it.pointerDispatcher as f_2).f(view, event, eventDispatcher) }
        }
    }

    override fun b(view: View, event: MotionEvent) {
        if (eventDispatcher != null) {
            touchHandler.d = false
        }
        // This runs even when eventDispatcher is null, unlike the line above.
        pointerEvents?.let { (it.pointerDispatcher as f_2).e = -1 }
    }

    fun updateScreenSize(width: Int, height: Int) {
        val state: WritableMap = WritableNativeMap()

        // Both keys are written on every call, so the state always holds a matching width and
        // height pair.
        state.putDouble("screenWidth", toDp(width))
        state.putDouble("screenHeight", toDp(height))

        stateWrapper?.updateState(state)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val screenSize = Point()

        // API 30 and later measure the current window bounds; older versions fall back to the
        // default display's real size.
        if (Build.VERSION.SDK_INT >= 30) { // Android 11+
            val windowMetrics = reactContext.getSystemService(WindowManager::class.java).currentWindowMetrics
            val windowRect = windowMetrics.bounds
            screenSize.x = windowRect.width()
            screenSize.y = windowRect.height()
        } else {
            val windowManager = reactContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = windowManager.defaultDisplay

            defaultDisplay.getRealSize(screenSize)
        }

        updateScreenSize(screenSize.x, screenSize.y)

        attached = true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        updateScreenSize(0, 0)

        attached = false
    }

    override fun onHoverEvent(event: MotionEvent): Boolean {
        if (eventDispatcher != null) {
            // Hover events pass false here, while the intercept path passes true.
            pointerEvents?.handleMotionEvent(event, eventDispatcher!!, false)
        }

        return super.onHoverEvent(event)
    }

    override fun onInterceptHoverEvent(event: MotionEvent): Boolean {
        if (eventDispatcher != null) {
            pointerEvents?.handleMotionEvent(event, eventDispatcher!!, true)
        }

        return super.onInterceptHoverEvent(event)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        val dispatcher = eventDispatcher

        if (dispatcher != null) {
            try {
                // A RuntimeException from either call ends handling for this event without
                // affecting the return value.
                touchHandler.c(event, dispatcher, null)
                pointerEvents?.handleMotionEvent(event, dispatcher, true)
            } catch (ex: RuntimeException) {
                // The failure is swallowed; only the logger level is read
                Logger.level
            }
        }

        return super.onInterceptTouchEvent(event)
    }

    /**
     * This replaces the window-derived size with the view's own size, so a view laid out at
     * 1080x1920 reports those two numbers converted to dp.
     */
    override fun onSizeChanged(width: Int, height: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(width, height, oldw, oldh)
        updateScreenSize(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dispatcher = eventDispatcher

        if (dispatcher != null) {
            try {
                touchHandler.c(event, dispatcher, null)
                pointerEvents?.handleMotionEvent(event, dispatcher, false)
            } catch (ex: RuntimeException) {
                // The failure is swallowed; only the logger level is read
                Logger.level
            }
        }

        super.onTouchEvent(event)
        // This returns true whatever super returns, so the view keeps receiving the rest of every
        // touch stream it is offered.
        return true
    }

    /**
     * Because super is not called, a child's request is neither recorded here nor passed up, so
     * ancestors can still intercept.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // do nothing
    }
}
