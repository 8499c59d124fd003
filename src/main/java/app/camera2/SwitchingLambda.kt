/*
 * Packs nine callbacks into one Function1, and its integer id picks the branch that invoke runs.
 * Up to four captured values arrive as c0 to c3, and the call argument arrives as p1. Each branch
 * casts its slots back to the types it needs, so the caller must put the right objects in the
 * right slots for that id; a wrong type fails with ClassCastException only when invoke runs. The
 * branches complete a deferred from a camera result, step spring and time-based animations, sum
 * layout sizes, register a playback listener, show a web custom view, finish downloads, report web
 * errors and release an asset. Any id other than 0 through 8 falls to the asset-release branch.
 */
package app.camera2

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import functions.NoArgAction
import app.animation.AnimatedValue
import app.animation.ScrollAnimState
import app.animation.SpringFactory
import app.animation.ValueBinding
import app.animation.ValueState
import app.assets.AssetRef
import app.assets.AssetScope
import app.camera.CameraError
import app.continuations.Axis
import app.continuations.FlingDecay
import app.continuations.FloatThreshold
import app.continuations.StopCondition
import app.continuations.VelocityHolder
import app.explore.ExploreWebView
import app.explore.ExploreChromeClient as NappletChromeClient
import app.functions.ComposeHolder
import app.functions.LayoutHolder
import app.functions.Listener
import app.functions2.MultiFunction
import cyvirix.HostActivity
import app.layout.LayoutConfig
import app.listeners.DismissListener
import app.receiver.Receiver
import app.resources.ResourceHandle
import app.state.MutableBooleanState
import app.state.NumberState
import app.ui.callbacks.EmptyResult
import app.ui.callbacks.PlaybackState2
import app.wrappers.Wrapper
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Several callbacks held in one class; [id] selects which one [invoke] runs,
 * and [c0] to [c3] are the values that callback captured.
 */
class SwitchingLambda(val c0: Any?, val c1: Any?, val c2: Any?, val c3: Any?, val id: Int) : Function1<Any?, Any?> {

    // The Int argument is not used; this form always selects callback 4.
    constructor(c0: ArrayList<Int>?, c1: Ref.IntRef, c2: List<*>, ignoredIndex: Int, c3: LayoutConfig) : this(c0, c1, c2, c3, 4)

    /**
     * Dispatches on id once per call, and p1 means something different in each branch: a Throwable
     * in 0, a frame time in 2, a Receiver in 4 and a Boolean in 6 to 8.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                val c = c0 as RequestHolder
                val capret = c1 as Deferred<*>
                val ref = c2 as DeferredHolder
                val settings = c3 as SessionController
                val result = p1 as Throwable?
                if (result is CameraError && result.code == 3) {
                    // A CameraError with code 3 is not passed on; a RetryTask is launched in the
                    // owner's scope with the same holder, controller and deferred holder, and
                    // ref.lifecycle is left untouched here.
                    c.owner.scope.launch(block = RetryTask(c, settings, ref, null, 0))
                } else {
                    if (result != null) {
                        // Cancellation is forwarded with cancel rather than as a failure, so the
                        // lifecycle ends cancelled instead of completed exceptionally.
                        if (result is CancellationException) {
                            ref.lifecycle.cancel(result)
                        } else {
                            ref.lifecycle.completeExceptionally(result)
                        }
                    } else {
                        // A null throwable means success; getCompleted reads capret's value and
                        // throws if capret has not completed yet.
                        ref.lifecycle.complete(capret.getCompleted())
                    }
                }
                Unit
            }
            1 -> {
                val animation = c0 as ValueBinding
                val duration = c1 as C0.l
                val onChange = c2 as Function1<Any?, Any?>?
                val flag = c3 as Ref.BooleanRef
                val state = p1 as ValueState
                // The state is bound to the animation output before the current value is read,
                // then compute maps that value to the next one.
                SpringFactory.bind(state, animation.output)
                val cur = state.current.getValue()
                val next = animation.compute(cur)
                // When compute changes the value, the new value goes to both the output state and
                // duration.value, onChange runs, the state stops and flag is set; otherwise only
                // onChange runs. For example, current 10 and compute giving 12 stores 12 twice and
                // sets flag to true.
                if (next != state.current.getValue()) { animation.output.outputState.setValue(next); duration.value.setValue(next); onChange?.invoke(animation); state.stop(); flag.element = true } else { onChange?.invoke(animation) }
                Unit
            }
            2 -> {
                val limit = c0 as MutableBooleanState
                val scrollpos = c1 as ScrollAnimState
                val dt = c2 as Ref.FloatRef
                val speed = c3 as CoroutineScope
                val t = p1 as Long
                // If limit holds a NumberState, its number replaces the frame time t as the clock
                // for elapsed time below; otherwise t itself is used.
                val lim = limit.getValue() as NumberState?
                val tMs = if (lim != null) (lim.getValue() as Number).toLong() else t
                // On the first frame, when lastTime is still Long.MIN_VALUE, or when the context
                // time scale differs from the cached one, lastTime becomes t. Every item is then
                // marked for reset and the new scale is cached in dt.
                if (scrollpos.lastTime == Long.MIN_VALUE || dt.element != SpringFactory.timeScale(speed.coroutineContext)) {
                    scrollpos.lastTime = t; for (idx in 0 until scrollpos.items.count) { (scrollpos.items.elements[idx] as AnimatedValue).reset = true }; dt.element = SpringFactory.timeScale(speed.coroutineContext)
                }
                val scaleTime = dt.element
                // A scale of zero skips time: each item jumps straight to its spec target and is
                // marked for reset, and isRunning is not touched.
                if (scaleTime == 0f) {
                    for (i in 0 until scrollpos.items.count) { val av = scrollpos.items.elements[i] as AnimatedValue; val target = av.spec.target; av.current.setValue(target); av.reset = true }
                } else {
                    // Elapsed time is divided by the scale, so tMs 1000 after lastTime 0 with
                    // scale 2 gives 500. This local dt shadows the FloatRef of the same name for
                    // the rest of the block.
                    val dt = ((tMs - scrollpos.lastTime) / scaleTime).toLong()
                    var atEnd = true
                    for (i in 0 until scrollpos.items.count) {
                        val tween = scrollpos.items.elements[i] as AnimatedValue
                        // A reset item takes the current dt as its start, so its first sample is
                        // at elapsed 0. Each unfinished item has its running flag cleared, samples
                        // its spec at its own elapsed time and records whether the spec reports it
                        // finished.
                        if (!tween.finished) { tween.running.flag.setValue(false); if (tween.reset) { tween.reset = false; tween.startTime = dt }; val elapsed = dt - tween.startTime; val value = tween.spec.valueAt(elapsed); tween.current.setValue(value); tween.finished = tween.spec.isFinishedAt(elapsed) }
                        if (!tween.finished) { atEnd = false }
                    }
                    // isRunning stays true while at least one item is unfinished and becomes false
                    // once all have finished.
                    scrollpos.isRunning.setValue(!atEnd)
                }
                Unit
            }
            3 -> {
                val res = c0 as Ref.FloatRef
                val scroll = c1 as FlingDecay
                val velocity = c2 as VelocityHolder
                val decayed = c3 as StopCondition
                val state = p1 as ValueState
                // raw is the change in the state's value beyond the total already recorded in res.
                val raw = (state.current.getValue() as Number).toFloat() - res.element
                // Only a change FloatThreshold treats as not significant goes to consume; if the
                // part consume leaves over is significant, raw is added to res, otherwise the
                // state stops and the branch returns at once.
                if (!FloatThreshold.isSignificant(raw)) {
                    val remaining = raw - scroll.consume(velocity, raw)
                    if (FloatThreshold.isSignificant(remaining)) { res.element += raw } else { state.stop(); return Unit }
                }
                // The stop condition is then asked with the running total in res, and a true
                // answer stops the state.
                if (decayed.invoke(res.element) as Boolean) { state.stop() }
                Unit
            }
            4 -> {
                val pm = c0 as MutableList<Int>?
                val m = c1 as Ref.IntRef
                val children = c2 as List<*>
                val config = c3 as LayoutConfig
                val recv = p1 as Receiver
                // A missing sizes object counts as zero entries, so the sum stays 0.
                val n1 = recv.sizes?.count() ?: 0
                var sum = 0
                for (i in 0 until n1) {
                    // Each packed Long holds two 32-bit halves: the vertical axis adds the low
                    // half and any other axis the high half. For example, 0x0000000A_00000014 adds
                    // 20 when vertical and 10 otherwise.
                    sum += (if (config.axis == Axis.Vertical) { (recv.sizes?.sizeAt(i) ?: 0L) and 0xFFFF_FFFFL } else { (recv.sizes?.sizeAt(i) ?: 0L) shr 32 }).toInt()
                }
                // The sum is appended only when pm is present, and m is incremented unless it
                // already equals children.size.
                pm?.add(sum)
                if (m.element != children.size) { m.element++ }
                Unit
            }
            5 -> {
                val holder = c0 as PlaybackState2
                val view = c1 as ComposeHolder
                val params = c2 as A2.F_2
                val listenerHolder = c3 as LayoutHolder
                // Nothing is registered unless holder is active; an EmptyResult is returned either
                // way.
                if (holder.isActive()) {
                    val cb = holder.callback
                    val startHook = holder.startHook
                    val stopHook = holder.stopHook
                    // ref goes into the Wrapper empty and receives the new Listener only after
                    // registration.
                    val ref = Ref.ObjectRef<Any?>()
                    val wrapper = Wrapper(cb, startHook, ref, 8)
                    val registry = view.registry
                    registry.register(params, listenerHolder, wrapper, stopHook)
                    val l = Listener(view, registry)
                    // The same Listener is stored in view.activeListener, in ref and in
                    // holder.listener.
                    view.activeListener.set(l)
                    ref.element = l
                    holder.listener = l
                }
                EmptyResult()
            }
            6 -> {
                val activity = c0 as NappletChromeClient
                val host = c1 as HostActivity?
                val handler = c2 as WebChromeClient.CustomViewCallback
                val view = c3 as View
                val ok = p1 as Boolean
                // The view is attached only if the request succeeded, the client is not destroyed,
                // host is still the client's activity and no custom view is already showing. Any
                // other case reports the view as hidden through the callback.
                if (ok && !activity.destroyed && host != null && host === activity.activity() && activity.customView == null) {
                    activity.customView = view
                    activity.customViewCallback = handler
                    (host.window.decorView as ViewGroup).addView(view, ViewGroup.LayoutParams(-1, -1))
                    val l = DismissListener(1, activity)
                    // A DismissListener is added to the host's back dispatcher tied to the host's
                    // lifecycle, and it is kept as fullscreenController.
                    host.onBackPressedDispatcher.addCallback(host, l)
                    activity.fullscreenController = l
                } else {
                    handler.onCustomViewHidden()
                }
                Unit
            }
            7 -> {
                val view = c0 as ExploreWebView
                val url = c1 as String
                val callback = c2 as Function1<Any?, Any?>
                val disposition = c3 as String
                val ok = p1 as Boolean
                // The url leaves pendingDownloads before callback receives the result, whatever ok
                // is.
                view.pendingDownloads.remove(url)
                callback.invoke(ok)
                // Only a disposition of exactly "download" starts a new document token query
                // afterwards.
                if (disposition == "download") { view.queryDocumentToken(MultiFunction(16)) }
                Unit
            }
            8 -> {
                val view = c0 as ExploreWebView
                val token = c1 as String
                val request = c2 as WebResourceRequest
                val error = c3 as WebResourceError
                val js = p1 as Boolean
                // An error is reported only when js is false and the token captured for this
                // request still equals view.documentToken, so errors from an earlier document are
                // dropped.
                if (!js && view.documentToken == token) {
                    val sink = view.exploreSink
                    // The explore.error envelope is parsed, given the request url and an
                    // "errorCode: description" string, and sent to exploreSink as JSON text.
                    val envelopes = JSONObject(view.buildEnvelope("explore.error", null)).put("url", request.url.toString()).put("error", "${error.errorCode}: ${error.description}").toString()
                    sink.invoke(envelopes)
                }
                Unit
            }
            else -> {
                val pending = c0 as NoArgAction
                val closeAfter = c1 as NoArgAction?
                val release = c2 as AssetScope
                val handle = c3 as AssetRef
                val state = p1 as ResourceHandle
                pending.invoke()
                // pending runs first; state is closed when closeAfter is absent or returns true,
                // and then handle is released from the scope.
                if (if (closeAfter != null) { closeAfter.invoke() as Boolean } else { true }) { state.close() }
                release.release(handle)
                Unit
            }
        }
    }
}
