/*
 * Suspending helpers for UI and native-module work, each doing one job: running a block under a
 * mutex, feeding drag events into a tracker, scrolling a text selection into view, saving a
 * captured picture on the IO dispatcher, reading or deleting stored keys, cycling an animated
 * item, running a recomposer, or emitting changed values. Most state lives in the arguments. The
 * exceptions are the module mutex, which the two key functions share, and the global registries
 * that runRecomposer updates. Several functions pair a setup step with a finally or catch block,
 * so the matching teardown runs on failure or cancellation too.
 */
package app.coroutines

import A2.F_2
import A2.G_2
import H1.n_2
import J0.B1_2
import J0.D1_2
import J0.N0_2
import J0.W_2
import J0.k1_2
import J0.m1_2
import J0.v1_2
import Me.p_2
import X0.C0_2
import X0.a0
import X0.e0_2
import X0.o0
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import chat.psstpsst.app.noise.ExpoNoiseModule
import app.wrapper.t_2
import e2.x_2
import expo.modules.camera.ExpoCameraView
import expo.modules.camera.PictureOptions
import expo.modules.securestore.SecureStoreOptions
import app.camera.dns.L_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import l1.V_2
import l2.K0_2
import l2.O_2
import app.gesture.m6_2
import t1.F0_2
import t1.n0_2
import t1.q_2
import t1.r0_2
import t1.u0_2
import t1.w0_2
import t1.x0_2
import v2.M_2

/** Runs [block] while holding the owner's mutex. */
suspend fun CoroutineScope.runLocked(owner: LockOwner, block: suspend (CoroutineScope) -> Any?) {
    // The block receives the scope inside withLock, and the lock is released whether it returns or
    // throws.
    owner.mutex.withLock {
        block(this)
    }
}

suspend fun CoroutineScope.awaitPointerGestures(
    pointerScope: x_2,
    onGesture: Ze.m,
    onChange: Function1<Any?, Any?>,
    state: N0_2
) {
    // This hands the pointer scope to J0.g_2.g with a W_2 built from this scope and the three
    // arguments, and does nothing else.
    J0.g_2.g(pointerScope, W_2(this, onGesture, onChange, state, null))
}

/** Applies the latest drag event, then keeps consuming queued events until one is marked final. */
suspend fun k1_2.processDragEvents(state: D1_2, converter: m1_2, event: Ref.ObjectRef<B1_2>) {
    // The latest event's packed a value goes through e then i, and the result goes through d, h
    // and e again before g applies it to state.b. The same chain repeats at the end of every loop
    // pass.
    var delta = converter.i(converter.e(event.element.a))
    var target = state.b as m1_2
    target.g(target.e(a(1, target.h(target.d(delta)))))
    // The loop runs until an event's c flag is true, so a first event that is already final is
    // applied once without waiting.
    while (!event.element.c) {
        event.element = coroutineScope(A.g_2(state.f, null, 28) as suspend CoroutineScope.() -> B1_2)
        val current = event.element
        // Each event's a field packs two floats. The high 32 bits go to tracker.y and the low 32
        // bits to tracker.X, each paired with b.
        val tracker = state.e as t_2
        (tracker.y as f2.d_2).a(current.b, Float.fromBits((current.a shr 32).toInt()))
        (tracker.X as f2.d_2).a(current.b, Float.fromBits((current.a and 0xffffffffL).toInt()))
        // A second event that is already queued is recorded the same way and folded into the
        // current one through a, so one delta is applied for both.
        val pending = D1_2.G(state.f)
        if (pending != null) {
            val pendingTracker = state.e as t_2
            (pendingTracker.y as f2.d_2).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
            (pendingTracker.X as f2.d_2).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
            event.element = event.element.a(pending)
        }
        delta = converter.i(converter.e(event.element.a))
        target = state.b as m1_2
        target.g(target.e(a(1, target.h(target.d(delta)))))
    }
}

suspend fun savePicture(
    data: ByteArray,
    promise: Rc.m,
    options: PictureOptions,
    module: Tb.h_2,
    view: ExpoCameraView
) {
    // The task gets the data, promise and options with a false flag, plus the module's contexts
    // and a value built from the view. Running it on Dispatchers.IO keeps the work off the
    // caller's dispatcher.
    val task = picture.PictureTask(
        data, promise, options, false,
        module.runtimeContext, module.appContext.b(),
        N1.i_2(view)
    )
    withContext(Dispatchers.IO, app.camera2.CameraCoroutineTask(task, null, 8) as suspend CoroutineScope.() -> Any?)
}

suspend fun collectLayoutChanges(
    textState: e0_2,
    layoutState: t1.Z_2<*>,
    selection: G_2,
    focusState: V_2,
    callbacks: A2.m
) {
    try {
        t1.f_2.C(P0.l(layoutState, 4)).a(Ag.k_2(textState, selection, focusState, callbacks, 3))
    } finally {
        // This runs on normal exit, failure or cancellation, so textState reaches a0.p whenever
        // collection stops.
        a0.p(textState)
    }
}

suspend fun bringSelectionIntoView(
    requester: T0.c_2,
    value: F_2,
    textState: e0_2,
    layout: C0_2,
    offsetMapping: A2.v_2
) {
    val delegate = textState.a
    val layoutResult = layout.a
    val offset = offsetMapping.t(M_2.f(value.b))
    // Example: with text of length 5, offset 2 uses the box of character 2 and offset 5 falls back
    // to character 4. Only offset 0 on empty text reaches the synthetic rect.
    val rect = if (offset < layoutResult.a.a.y.length) {
        layoutResult.b(offset)
    } else if (offset != 0) {
        layoutResult.b(offset - 1)
    } else {
        // Empty text: a one-pixel-wide rect as tall as the default line
        val size = o0.b(delegate.b, delegate.g, delegate.h)
        // The low 32 bits of the packed size give the rect's height.
        P1.b_2(0.0f, 0.0f, 1.0f, (0xffffffffL and size).toInt().toFloat())
    }
    requester.a(rect)
}

suspend fun ExpoNoiseModule.readKeySegment(alias: String): ByteArray =
    mutex.withLock {
        // The material must hold at least 64 bytes, or copyOfRange throws. The returned copy is
        // bytes 32 to 63.
        val keyMaterial = loadKeyMaterial(alias, true)
        try {
            keyMaterial.copyOfRange(32, 64)
        } finally {
            // The full buffer is passed to Me.m.b0 whether or not the copy succeeded.
            Me.m.b0(keyMaterial)
        }
    }

suspend fun ExpoNoiseModule.deleteStoredKey(alias: String) {
    // This shares the mutex with readKeySegment, so a read never overlaps a delete.
    mutex.withLock {
        val key = ExpoNoiseModule.storageKey(alias)
        // Finds the first registered entry whose wrapped value is an fe.j_2. If there is none, the
        // call fails before anything is deleted.
        val holder = appContext.i.y.values.firstOrNull { (it as Rc.i_2).a is fe.j_2 } as Rc.i_2?
        val secureStore = holder?.a as? fe.j_2
            ?: throw IllegalStateException("Secure storage unavailable")
        // If this call throws, keyStore.deleteEntry below is skipped for this key.
        secureStore.c(key, SecureStoreOptions())
        keyStore.deleteEntry(key)
    }
}

suspend fun CoroutineScope.runInputSession(
    session: K0_2,
    onSessionCreated: ((L_2) -> Unit)?,
    holder: h1.b_2,
    config: app.camera.dns.F_2
): Nothing {
    val inputView = app.camera.dns.D_2(session.a())
    val inputSession = L_2(session.a(), h1.a_2(config), inputView)
    // The extra coroutine using holder and inputView starts only when f1.d_2.a is set.
    if (f1.d_2.a) {
        launch(block = v1_2(holder, inputView, null, 18) as suspend CoroutineScope.() -> Unit)
    }
    // The callback sees the session before holder.c is set.
    onSessionCreated?.invoke(inputSession)
    holder.c = inputSession
    // Because the function returns Nothing, it ends only by exception or cancellation, and the
    // finally then clears holder.c.
    try {
        session.e(inputSession)
    } finally {
        holder.c = null
    }
}

suspend fun advanceItem(
    progress: Animatable<Float, AnimationVector1D>,
    spec: AnimationSpec<Float>,
    items: List<*>,
    index: MutableIntState,
    rotation: MutableFloatState
) {
    val result = progress.animateTo(1.0f, spec)
    // Only a finished animation advances, so an interrupted run leaves the index, rotation and
    // progress where they are. Example: index 2 of 3 items becomes 0, and rotation 270 becomes 0.
    // An empty list throws here on the modulo by zero.
    if (result.endReason == AnimationEndReason.Finished) {
        index.intValue = (index.intValue + 1) % items.size
        progress.snapTo(0.0f)
        rotation.floatValue = (rotation.floatValue + 90.0f) % 360.0f
    }
}

suspend fun CoroutineScope.runRecomposer(recomposer: x0_2, frameState: w0_2, clock: O_2) {
    val job = coroutineContext.job
    // Under the recomposer's lock, this refuses a closed, shutting-down or already running
    // recomposer, then records this job as the running one.
    synchronized(recomposer.c) {
        val closeCause = recomposer.e
        if (closeCause != null) {
            throw closeCause
        }
        if ((recomposer.u.value as u0_2) <= u0_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
        }
        if (recomposer.d != null) {
            throw IllegalStateException("Recomposer already running")
        }
        recomposer.d = job
        if (recomposer.y() != null) {
            t1.m.a("called outside of runRecomposeAndApplyChanges")
        }
    }

    val applyObserver = m6_2(5, recomposer)
    n_2.e(n_2.a)
    // applyObserver is added to the shared n_2.h collection under n_2.c, and q0_2 wraps it in the
    // handle that is disposed in finally.
    synchronized(n_2.c) {
        n_2.h = p_2.L0(n_2.h as Collection<*>, applyObserver)
    }
    val observerHandle = C.q0_2(4, applyObserver)

    // Add this recomposer's info to the shared ordered set of running recomposers
    val info = recomposer.y
    // If info is already present, updated stays identical and the loop exits. Otherwise a new set
    // is built and l tries to swap it in, retrying with the fresh value if another thread changed
    // it first. Example: an empty set gets info as both first and last, and a set ending in L gets
    // L linked forward to info and info linked back to L.
    while (true) {
        val current: Any? = x0_2.z.value as y1.e_2
        var updated = current as B1.b_2
        val links = updated.X
        if (!links.containsKey(info)) {
            val none = C1.b_2.a
            if (updated.isEmpty()) {
                updated = B1.b_2(info, info, links.c(info, B1.a_2(none, none)))
            } else {
                val last = updated.y
                val lastLinks = links[last]!! as B1.a_2
                updated = B1.b_2(
                    updated.x, info,
                    links.c(last, B1.a_2(lastLinks.a, info)).c(info, B1.a_2(last, none))
                )
            }
        }
        if (current === updated) {
            break
        }
        if (x0_2.z.l(current ?: Ag.c_2.b, updated)) {
            break
        }
    }

    try {
        val compositions = synchronized(recomposer.c) {
            recomposer.D()
        }
        // Calls c on every q0_2 observer in each known composition before the frame loop starts.
        for (i in 0 until compositions.size) {
            for (entry in (compositions[i] as q_2).q0.X) {
                val observer = entry as? t1.q0_2
                if (observer != null) {
                    (observer as r0_2).c()
                }
            }
        }
        // This suspends for the lifetime of the frame loop.
        coroutineScope(Ob.c_2(frameState, clock, null, 24) as suspend CoroutineScope.() -> Any?)
    } finally {
        observerHandle.h()
        synchronized(recomposer.c) {
            // The running job is cleared only if it is still this one, so a later run's
            // registration is not erased.
            if (recomposer.d === job) {
                recomposer.d = null
            }
            if (recomposer.y() != null) {
                t1.m.a("called outside of runRecomposeAndApplyChanges")
            }
        }
        t1.c_2.b(recomposer.y)
    }
}

/** Emits the block's value, then re-emits whenever an observed change yields a different value. */
suspend fun zg.h_2.emitChanges(block: Ze.a_2<*>) {
    // observer.x is set before the first read and nulled after disposal, and the catch reports
    // through n0_2.b if it is already null.
    val observer = mb.e_2()
    observer.x = F0_2()
    val changes = rc.k_2.a(1, null, null, 6)
    try {
        var last = observer.I(changes, block)
        f(last)
        // The loop ends only by exception, including cancellation. Each pass waits in changes.c
        // and emits only when the new value differs by !=.
        while (true) {
            changes.c()
            val next = observer.I(changes, block)
            if (next != last) {
                f(next)
                last = next
            }
        }
    } catch (e: Throwable) {
        // Before rethrowing, J2 and K2 run on the manager, then Q2 disposes it.
        val manager = observer.x as C3.m?
        if (manager != null) {
            manager.J2(changes)
            manager.K2()
        }
        val disposing = observer.x as C3.m?
        if (disposing == null) {
            n0_2.b("Called dispose on a manager that has been disposed of")
        }
        disposing!!.Q2()
        observer.x = null
        throw e
    }
}
