/*
 * Runs many small suspend lambda bodies through one SuspendLambda subclass. The constructors
 * capture up to two values and a kind number. create copies the task for each call and, for some
 * kinds, puts the call's argument into firstArg; invoke then runs that copy's invokeSuspend once
 * with a successful Unit result. invokeSuspend branches on kind and then on state: before each
 * suspending call a body sets state to its resume point and returns COROUTINE_SUSPENDED if the
 * callee suspends, so a later resume re-enters the same branch after that call. Values needed
 * after a suspension are kept in firstArg, the only captured field that can change, and the
 * image-tag reading of kinds 5 and 6 is split into loadMetadata.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.continuations

import android.app.Activity
import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.textclassifier.TextClassifier
import J0.N0_2
import J0.g_2
import J0.y1_2
import app.camera4.MultiPurposeHolder
import app.medialibrary.MediaAssetAccessor
import errors.MediaAccessException
import permissions.SystemPermissionGate
import queries.AssetQueries
import util.ContextRefs
import zg.a
import zg.f
import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import expo.modules.audio.BaseAudioPlayer
import expo.modules.medialibrary.next.objects.wrappers.MediaType
import java.io.File
import java.util.concurrent.Executor
import javax.crypto.Cipher
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONObject

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body that [invokeSuspend] runs
 * and [state] is the resume point inside that body.
 */
class SuspendTask : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Resume point inside the selected body: 0 means not started, and each positive value names
     * the suspension point the next resume continues from. A value the running body does not
     * expect makes it fail with RESUME_BEFORE_INVOKE.
     */
    @JvmField
    var state = 0
    /**
     * Fixed at construction and copied by create, so every copy of a task runs the same body;
     * values outside 0 to 28 fall to the else branch of invokeSuspend.
     */
    @JvmField
    val kind: Int
    /**
     * Mutable because create overwrites it with the call argument for kinds 1, 3, 5, 6, 7, 24, 25
     * and 27. Several bodies also write a local back into it before suspending so the value is
     * still there on resume.
     */
    @JvmField
    var firstArg: Any? = null
    /**
     * Set only by the constructors and never reassigned. Each body casts it to the type its kind
     * expects, so a kind paired with the wrong value fails with ClassCastException on first use.
     */
    @JvmField
    val secondArg: Any?

    /**
     * Task with one captured value in [secondArg]; [firstArg] is filled in by [create] with the
     * argument of each call.
     */
    constructor(second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // firstArg stays null here; for the kinds listed in create it is filled from the argument
        // of each call.
        this.kind = kind
        this.secondArg = second
    }

    /** Task with two captured values; [kind] selects the body (see [invokeSuspend]). */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        // This is the form create uses when copying, so a copy starts with the captured firstArg
        // until create overwrites it for the listed kinds.
        this.kind = kind
        this.firstArg = first
        this.secondArg = second
    }

    /** Runs [lambda] on [classifier], or yields null when there is no classifier ([kind] 26). */
    constructor(classifier: TextClassifier?, lambda: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        // Kind 26 is not in create's overwrite list, so copies keep this classifier instead of
        // taking the call's argument.
        this.kind = 26
        this.firstArg = classifier
        this.secondArg = lambda
    }

    /**
     * Builds a fresh task with state 0 and the same kind and captured values, so each invoke runs
     * from the start without touching the instance it was called on. For kinds outside the list
     * the argument is dropped.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendTask(firstArg, secondArg, completion as Continuation<Any?>, kind).also {
            // these bodies take the call's argument as their first field
            when (kind) {
                // Example: kind 7 created with collector c gets firstArg = c, while kind 8 keeps
                // its captured controller and ignores value.
                1, 3, 5, 6, 7, 24, 25, 27 -> it.firstArg = value
            }
        }
    }

    /**
     * Starts the copy synchronously. The return is either the body's final value or
     * COROUTINE_SUSPENDED, in which case the completion continuation gets the result later.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as SuspendTask).invokeSuspend(Result.success(Unit))

    /**
     * Bodies share one pattern: on state 0 they check the incoming result, set state to the next
     * resume point and call the suspending function; on resume the matching state branch rethrows
     * a failure and falls through to the code after that call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (kind) {
            // Kind 0 makes two suspending calls in order, Q on the captured job and then d on
            // secondArg. A resume at state 1 falls through to the second call, and one at state 2
            // finishes with Unit.
            0 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val job = firstArg as wg.g0_2
                    state = 1
                    if (job.Q(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else if (state == 2) {
                    throwOnFailure(result)
                    return Unit
                } else error(RESUME_BEFORE_INVOKE)
                // Reached both right after Q returns and after a resume at state 1, so d is called
                // once per run.
                val next = secondArg as N0_2
                state = 2
                if (next.d(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            // 1: register a listener on the tracker, send its states to the channel, unregister on close
            1 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val channel = firstArg as yg.u_2
                    val controller = secondArg as J5.d_2
                    val newEntry = J5.c_2(controller, channel)
                    val manager = controller.a
                    // The add, the first-entry setup and the delivery of the current state all run
                    // under the lock on manager.c. They are therefore atomic with respect to other
                    // code that locks the same object.
                    synchronized(manager.c) {
                        // A duplicate entry makes add return false, and then nothing is set up or
                        // delivered.
                        if (manager.d.add(newEntry)) {
                            // Only the first entry reads the initial state from manager.a(), logs
                            // it and calls manager.c(). Example: with one entry present, size
                            // becomes 2 and the new entry just receives the stored manager.e.
                            if (manager.d.size == 1) {
                                manager.e = manager.a()
                                D5.r_2.d().a(K5.g_2.a, manager.javaClass.simpleName + ": initial state = " + manager.e)
                                manager.c()
                            }
                            // Each newly added entry gets the current state at once rather than
                            // waiting for the next change.
                            newEntry.a(manager.e)
                        }
                    }
                    // The same controller and this exact entry are captured, so the removal passed
                    // on with the channel targets only this registration.
                    val removeListener = J5.b_2(0, secondArg as J5.d_2, newEntry)
                    state = 1
                    // The body stays in this call for as long as x5.a_2.e keeps it suspended; a
                    // resume at state 1 only checks the result and returns Unit.
                    if (x5.a_2.e(channel, removeListener, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // Kind 2 passes the source and an A2.n_2 collector built from secondArg to h8.c_2.o
            // and returns Unit when that call completes; kind 13 makes the same call with a
            // captured collector.
            2 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val source = firstArg as K2.r_2
                    val collector = A2.n_2(4, secondArg as P1.b_2)
                    state = 1
                    if (h8.c_2.o(source, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // 3: on every frame while the scope is active, update the popup when its anchor moved on screen
            3 -> {
                // flowScope is reloaded from firstArg on resume because locals do not survive a
                // suspension.
                val flowScope: wg.B_2
                if (state == 0) {
                    throwOnFailure(result)
                    flowScope = firstArg as wg.B_2
                } else if (state == 1) {
                    // A resume enters after the frame wait, not inside the loop, so the position
                    // check that follows the wait inside the loop is repeated here before looping
                    // again.
                    flowScope = firstArg as wg.B_2
                    throwOnFailure(result)
                    val viewport = secondArg as L2.A_2
                    // before is the view's own array viewport.Q0, so getLocationOnScreen
                    // overwrites the stored position in place and the next frame compares against
                    // it.
                    val before = viewport.Q0
                    if (viewport.isAttachedToWindow) {
                        val beforeX = before[0]
                        val beforeY = before[1]
                        viewport.A0.getLocationOnScreen(before)
                        // Example: a stored (100, 200) and a new (100, 240) differ in y, so
                        // viewport.p() runs; equal coordinates skip it.
                        if (beforeX != before[0] || beforeY != before[1]) viewport.p()
                    }
                } else error(RESUME_BEFORE_INVOKE)
                // The loop, and with it the body, ends with Unit once wg.D_2.w returns false for
                // the scope.
                while (wg.D_2.w(flowScope)) {
                    val onFrame = L2.c_2.Y
                    // Stored before suspending so the resume at state 1 can read the scope back.
                    firstArg = flowScope
                    state = 1
                    // A non-null context element under l2.v0_2.y ends the body with
                    // ClassCastException before any frame wait.
                    if (context[l2.v0_2.y] != null) throw ClassCastException()
                    if (t1.f_2.r(context).a(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val viewport = secondArg as L2.A_2
                    val before = viewport.Q0
                    // A detached view keeps its stored position and is checked again on the next
                    // frame.
                    if (!viewport.isAttachedToWindow) continue
                    val beforeX = before[0]
                    val beforeY = before[1]
                    viewport.A0.getLocationOnScreen(before)
                    if (beforeX == before[0] && beforeY == before[1]) continue
                    viewport.p()
                }
                Unit
            }

            // Kind 4 parses options.x as a Uri and passes it, with options.X, the captured
            // ContentResolver and the constant 1, to Kc.s_2, then waits in wg.D_2.E. The options
            // cast runs before the state check, so it also runs on resume.
            4 -> {
                val options = firstArg as Lc.c_2
                if (state == 0) {
                    throwOnFailure(result)
                    val uri = Uri.parse(options.x)
                    val file = options.X
                    val resolver = secondArg as ContentResolver
                    state = 1
                    if (wg.D_2.E(Kc.s_2(file, uri, resolver, 1), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // 5 / 6: read the tags of an image asset into a Bundle (empty for other media types)
            5, 6 -> {
                // Kinds 5 and 6 share this branch; they differ only in the permission call on
                // state 0 and in the resolver and uri that loadMetadata opens.
                val accessor = secondArg as MediaAssetAccessor
                val flowScope: wg.B_2
                val mediaType: Any?
                if (state == 0) {
                    throwOnFailure(result)
                    flowScope = firstArg as wg.B_2
                    // Only kind 5 calls f() on the permission gate; an exception from it ends the
                    // body while state is still 0.
                    if (kind == 5) (accessor.fourthSlot as SystemPermissionGate).f()
                    firstArg = flowScope
                    state = 1
                    // getMediaType either returns the type directly or returns
                    // COROUTINE_SUSPENDED, in which case the type arrives later through result at
                    // state 1.
                    mediaType = accessor.getMediaType()
                    if (mediaType === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    flowScope = firstArg as wg.B_2
                    mediaType = result.getOrThrow()
                } else error(RESUME_BEFORE_INVOKE)
                // The direct and resumed paths meet here, so loadMetadata gets the same type
                // whether or not getMediaType suspended.
                loadMetadata(accessor, mediaType, flowScope)
            }

            // 7: emit Unit, then again after every interval of the player
            7 -> {
                // States 0, 1 and 2 are all valid here; this single check takes the place of the
                // per-state else branches the other kinds use.
                if (state != 0 && state != 1 && state != 2) error(RESUME_BEFORE_INVOKE)
                val collector = firstArg as zg.h_2
                throwOnFailure(result)
                // State 0 and state 2 (resumed after a wait) emit here; state 1 (resumed after an
                // emit) goes straight to the next wait.
                if (state != 1) {
                    firstArg = collector
                    state = 1
                    if (collector.f(Unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                while (true) {
                    // The interval is read from player.Z on each pass, so a change to it takes
                    // effect from the next wait.
                    val interval = (secondArg as BaseAudioPlayer).Z.toLong()
                    // Stored again before each suspension so the collector is still there after
                    // resume.
                    firstArg = collector
                    state = 2
                    if (wg.D_2.l(interval, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    firstArg = collector
                    state = 1
                    if (collector.f(Unit, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                @Suppress("UNREACHABLE_CODE")
                Unit
            }

            // 8: delete the file behind the uri, then its row in the content resolver
            8 -> {
                // uri and the controller are read from the fields before the state check, so they
                // are also available on resume.
                val uri = secondArg as Uri
                val libController = firstArg as Pd.b_2
                val outerReference = libController.b
                val path: Any?
                if (state == 0) {
                    throwOnFailure(result)
                    // libController.a.g() runs only on state 0, before the resolver is looked up.
                    libController.a.g()
                    // A missing ContentResolver fails with MediaAccessException code 28 before
                    // state moves on.
                    val resolver = ContextRefs.require(outerReference).contentResolver ?: throw MediaAccessException(28)
                    state = 1
                    // queryDataPath may suspend; at state 1 the path comes from result, and
                    // getOrThrow rethrows a failure.
                    path = AssetQueries.queryDataPath(resolver, uri)
                    if (path === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    path = result.getOrThrow()
                } else error(RESUME_BEFORE_INVOKE)
                // A null path raises code 27, and a failed delete raises code 4 and leaves the
                // resolver row in place, because the row is removed only after the file.
                val filePath = path as String? ?: throw MediaAccessException("Uri", 27, false)
                if (!File(filePath).delete()) {
                    throw MediaAccessException("Could not delete a file.", 4, false)
                }
                // The resolver is looked up again because the state 0 local does not survive a
                // suspension.
                val resolver = ContextRefs.require(outerReference).contentResolver ?: throw MediaAccessException(28)
                resolver.delete(uri, null, null)
                Unit
            }

            // Kind 9 turns the single captured Uri into the value from T7.a_2.I, passes it to the
            // sink of the Pd.c_2 in firstArg, and returns Unit once that call completes.
            9 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val sink = (firstArg as Pd.c_2).a
                    val uris = T7.a_2.I(secondArg as Uri)
                    state = 1
                    if (sink.a(uris, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            10 -> {
                val assets = firstArg as ArrayList<*>
                if (state == 0) {
                    throwOnFailure(result)
                    // An empty list skips the sink call, and the body returns Unit without
                    // suspending.
                    if (!assets.isEmpty()) {
                        val sink = (secondArg as Pd.c_2).a
                        state = 1
                        if (sink.a(assets, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // Kind 11 calls the captured suspend lambda with appContext.m of the Rc.i_2 as its
            // first argument. It passes this task as the continuation, so the lambda's result
            // resumes it at state 1.
            11 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val lambda = firstArg as Function2<Any?, Continuation<Any?>, Any?>
                    val scope = (secondArg as Rc.i_2).a.appContext.m
                    state = 1
                    if (lambda.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // Kind 12 builds S0.f_2 from secondArg with null and 0 and passes it, with the node,
            // to g_2.g.
            12 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val node = firstArg as e2.x_2
                    val block = S0.f_2(secondArg as S0.D_2, null, 0)
                    state = 1
                    if (g_2.g(node, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // Kind 13 hands a captured collector to h8.c_2.o and returns Unit once that call
            // completes.
            13 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val source = firstArg as T0.h_2
                    val collector = secondArg as B.i_2
                    state = 1
                    if (h8.c_2.o(source, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // 14: biometric prompt; yields false when there is no usable activity
            14 -> {
                // Kind 14 wraps intercepted() in wg.l, sets up the prompt, and returns what
                // cuc.p() yields. The value later delivered to cuc reaches this task at state 1.
                if (state == 0) {
                    throwOnFailure(result)
                    val module = firstArg as ExpoCryptoAcceleratorModule
                    val message = secondArg as JSONObject
                    // state is set before the setup, so any resume through cuc lands in the state
                    // 1 branch.
                    state = 1
                    val cuc = wg.l(1, intercepted())
                    cuc.r()
                    val activity: Activity? = module.appContext.c()
                    val fa = activity as? k.i_2
                    // A missing activity, one that is not a k.i_2, or one that is finishing
                    // resumes cuc with false at once instead of showing a prompt.
                    if (fa != null && !fa.isFinishing) {
                        val prompt = mb.e_2(fa, W2.c_2.c(fa), U5.r_2(cuc))
                        // cuc.t gets a C.F0_2 built from the activity, the prompt and the constant
                        // 10.
                        cuc.t(C.F0_2(10, fa, prompt))
                        val builder = I.q_2()
                        // getString throws JSONException when the message has no auth_prompt key.
                        builder.Y = message.getString("auth_prompt")
                        // weak biometrics or device credential
                        builder.y = 33023
                        prompt.z(builder.g(), null)
                    } else {
                        cuc.resumeWith(Result.success(false))
                    }
                    // On the false path cuc has already been resumed before p() is called.
                    cuc.p()
                } else if (state == 1) {
                    // The value delivered to cuc arrives here, and a failure is rethrown.
                    result.getOrThrow()
                } else error(RESUME_BEFORE_INVOKE)
            }

            15 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val detail = (firstArg as W0.s_2).J0
                    val source = secondArg as L0.k_2
                    state = 1
                    val first = W0.b_2(0)
                    val second = W0.b_2(0)
                    val third = W0.b_2(0)
                    detail.c(false)
                    detail.b(false)
                    detail.a(false)
                    if (source.a().a(Ag.k_2(first, detail, second, third, 2), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            16 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val node = firstArg as e2.x_2
                    val subj = secondArg as l1.V_2
                    val handle = X0.L_2(subj, 1)
                    state = 1
                    if (y1_2.d(node, null, handle, this, 7) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // 17: crypto-based authentication with the given cipher
            17 -> {
                val authResult: Any?
                if (state == 0) {
                    throwOnFailure(result)
                    val holder = firstArg as MultiPurposeHolder
                    val cipher = secondArg as Cipher
                    state = 1
                    // Pe.j_2 wraps the intercepted continuation; cuc.a() at the end yields either
                    // the result or COROUTINE_SUSPENDED.
                    val cuc = Pe.j_2(intercepted())
                    val executor = mb.e_2(holder.holder as k.i_2, holder.extra as Executor, U5.r_2(holder, cuc))
                    val promptInfo = holder.state as I.q_2?
                    val crypto = M5.n_2(cipher)
                    // All checks run before executor.z, so a bad configuration throws from state 0
                    // after state was already set to 1.
                    if (promptInfo == null) {
                        throw IllegalArgumentException("PromptInfo cannot be null.")
                    }
                    var authenticators = promptInfo.y
                    // An authenticators value of 0 is replaced by 15 before the checks.
                    if (authenticators == 0) {
                        authenticators = 15
                    }
                    // Only the low eight bits are compared. Example: 0x1ff has low byte 0xff and
                    // is rejected, while 15 has low byte 0x0f and passes.
                    if ((authenticators and 0xff) == 255) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
                    }
                    // On SDK levels below 30 the value is also tested with fh.d_2.D, and a true
                    // result rejects it.
                    if (Build.VERSION.SDK_INT < 30 && fh.d_2.D(authenticators)) {
                        throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
                    }
                    executor.z(promptInfo, crypto)
                    authResult = cuc.a()
                    if (authResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    authResult = result.getOrThrow()
                } else error(RESUME_BEFORE_INVOKE)
                // A null result throws fe.a_2 with this message, and a non-null value of another
                // type fails the cast.
                authResult as u.p_2? ?: throw fe.a_2("Couldn't get the authentication result")
            }

            // Kind 18 first suspends in the frame call built from A2.E_2(29). If the h1.b_2 in
            // firstArg then gives a flow, it collects that flow with a G.N_2 collector and returns
            // COROUTINE_SUSPENDED; a resume at state 2 ends with Bg.x_2(0).
            18 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val onFrame = A2.E_2(29)
                    state = 1
                    if (t1.f_2.r(context).a(H1.a_2(2, onFrame), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else if (state == 2) {
                    throwOnFailure(result)
                    throw Bg.x_2(0)
                } else error(RESUME_BEFORE_INVOKE)
                val flow = (firstArg as h1.b_2).i()
                // A null flow ends the body with Unit right after the frame wait.
                if (flow != null) {
                    val collector = G.N_2(2, secondArg as app.camera.dns.D_2)
                    state = 2
                    zg.I_2.m(flow as zg.I_2, collector, this)
                    COROUTINE_SUSPENDED
                } else {
                    Unit
                }
            }

            // Kind 19 passes an h1.f_2 handler to session.b and returns COROUTINE_SUSPENDED. A
            // later resume at state 1 ends with Bg.x_2(0), so the body has no normal completion.
            19 -> {
                if (state != 0) {
                    if (state != 1) error(RESUME_BEFORE_INVOKE)
                    throwOnFailure(result)
                    throw Bg.x_2(0)
                }
                throwOnFailure(result)
                val session = firstArg as h1.s0_2
                val handler = h1.f_2(secondArg as M5.c_2)
                state = 1
                session.b(handler, this)
                COROUTINE_SUSPENDED
            }

            // Kind 20 matches kind 18 up to the frame wait, then collects the zg.B_2 in firstArg
            // with a G.N_2 lookup. It ends with Bg.x_2(0) both when collection returns without
            // suspending and when it is resumed at state 2.
            20 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val onFrame = A2.E_2(29)
                    state = 1
                    if (t1.f_2.r(context).a(H1.a_2(2, onFrame), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else if (state == 2) {
                    throwOnFailure(result)
                    throw Bg.x_2(0)
                } else error(RESUME_BEFORE_INVOKE)
                val loaded: zg.g_2 = firstArg as zg.B_2
                val lookup = G.N_2(3, secondArg as M5.c_2)
                state = 2
                if (loaded.a(lookup, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                throw Bg.x_2(0)
            }

            // 21: after the job, switch the value between 1 and 0 every 500 ms; reset to 0 when done
            21 -> {
                // alpha is sessionKey.c, the value written through i(). It is read before the
                // state check, so every resume writes to the same object.
                val sessionKey = secondArg as h1.r_2
                val alpha = sessionKey.c
                when (state) {
                    0 -> {
                        throwOnFailure(result)
                        // A null job skips the wait and state stays 0, so the try block starts in
                        // its first case.
                        val job = firstArg as wg.g0_2?
                        if (job != null) {
                            state = 1
                            if (wg.D_2.j(job, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> throwOnFailure(result)
                    // States 2 to 4 are handled inside the try, so their failures also reach the
                    // catch that resets alpha.
                    2, 3, 4 -> {}
                    else -> error(RESUME_BEFORE_INVOKE)
                }
                // Any throwable from the waits, including one delivered by a resume, sets alpha to
                // 0 before it propagates.
                try {
                    when (state) {
                        0, 1 -> {
                            // alpha is set to 1 once after the job. If sessionKey.a is false the
                            // body then suspends in wg.D_2.g at state 2 and never starts
                            // switching, and a resume there throws Bg.x_2(0).
                            alpha.i(1.0f)
                            if (!sessionKey.a) {
                                state = 2
                                wg.D_2.g(this)
                                return COROUTINE_SUSPENDED
                            }
                        }
                        2 -> {
                            throwOnFailure(result)
                            throw Bg.x_2(0)
                        }
                        // Resumed after the wait that followed writing 1: the extra wait below is
                        // skipped and the loop writes 0 next.
                        3 -> throwOnFailure(result)
                        // Resumed after the wait that followed writing 0: writes 1 here and waits
                        // again as state 3, matching the loop's second half.
                        4 -> {
                            throwOnFailure(result)
                            alpha.i(1.0f)
                        }
                    }
                    if (state != 3) {
                        state = 3
                        if (wg.D_2.l(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Trace: 1, wait (state 3), 0, wait (state 4), 1, wait (state 3), and so on,
                    // so the value changes once every 500 ms until cancellation or failure.
                    while (true) {
                        alpha.i(0.0f)
                        state = 4
                        if (wg.D_2.l(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        alpha.i(1.0f)
                        state = 3
                        if (wg.D_2.l(500L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    @Suppress("UNREACHABLE_CODE")
                    Unit
                } catch (t: Throwable) {
                    alpha.i(0.0f)
                    throw t
                }
            }

            // Kind 22 passes focus and block to l2.J0_2.b and returns COROUTINE_SUSPENDED; as with
            // kind 19, a resume at state 1 ends with Bg.x_2(0).
            22 -> {
                if (state != 0) {
                    if (state != 1) error(RESUME_BEFORE_INVOKE)
                    throwOnFailure(result)
                    throw Bg.x_2(0)
                }
                throwOnFailure(result)
                val focus = firstArg as app.camera.dns.F_2
                val block = secondArg as C.O_2
                state = 1
                l2.J0_2.b(focus, block, this)
                COROUTINE_SUSPENDED
            }

            23 -> {
                val modifier = secondArg as h1.h0_2
                if (state == 0) {
                    throwOnFailure(result)
                    // Only ordinals 17, 18 and 19 of the X0.Z_2 value start a call on modifier.D0;
                    // any other ordinal returns Unit at once.
                    when ((firstArg as X0.Z_2).ordinal) {
                        17 -> {
                            val token = modifier.D0
                            state = 1
                            // Each case sets its own resume state (1, 3 or 2), but all three
                            // resume branches do the same thing.
                            if (token.e(false, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        18 -> {
                            val token = modifier.D0
                            state = 3
                            if (token.s(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        19 -> {
                            val token = modifier.D0
                            state = 2
                            if (token.f(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                } else if (state == 1 || state == 2 || state == 3) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            24 -> {
                val selectionController = secondArg as h1.h0_2
                if (state != 0) {
                    if (state != 1) error(RESUME_BEFORE_INVOKE)
                    throwOnFailure(result)
                    throw Bg.x_2(0)
                }
                // Kind 24 gathers the text and layout state, the value from F0.d, the callbacks
                // bound to the controller and its platform view, and passes them all to
                // app.camera.dns.G_2.C. The body returns COROUTINE_SUSPENDED whatever that call
                // returns.
                throwOnFailure(result)
                val session = firstArg as l2.K0_2
                val textState = selectionController.B0
                val layoutState = selectionController.C0
                val value = selectionController.F0.d(selectionController.H0_3)
                val action = h1.g0_2(1, selectionController, h1.h0_2::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 0)
                val focusCallback = h1.c0_2(selectionController, 12)
                val flow = selectionController.J0
                // The cast throws ClassCastException if k2.l.h returns anything other than an
                // l2.W0_2.
                val platformView = k2.l.h(selectionController, l2.n0_2.u) as l2.W0_2
                val stateCallback = h1.d0_2(selectionController, 8)
                state = 1
                app.camera.dns.G_2.C(session, textState, layoutState, value, action, focusCallback, flow, platformView, stateCallback, this)
                COROUTINE_SUSPENDED
            }

            // Kind 25 builds a combined flow from W0.p_2(20, handler) via t1.f_2.C. It collects
            // that flow with a G.z_2 collector that captures the handler and the scope taken from
            // the call argument.
            25 -> {
                val handler = secondArg as i1.h_2
                if (state == 0) {
                    throwOnFailure(result)
                    val recv = firstArg as wg.B_2
                    val combined = t1.f_2.C(W0.p_2(20, handler))
                    val collector = G.z_2(4, handler, recv)
                    state = 1
                    if (combined.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                Unit
            }

            // Unlike the other kinds, the lambda's value is returned directly. A null classifier
            // gives null without calling the lambda or changing state.
            26 -> if (state == 0) {
                throwOnFailure(result)
                val arg = firstArg as TextClassifier?
                if (arg == null) {
                    null
                } else {
                    val lambda = secondArg as Function2<TextClassifier, Continuation<Any?>, Any?>
                    state = 1
                    lambda.invoke(arg, this).let { if (it !== COROUTINE_SUSPENDED) it else COROUTINE_SUSPENDED }
                }
            } else if (state == 1) {
                // The lambda's value after it suspended arrives here and becomes the body's
                // result.
                result.getOrThrow()
            } else error(RESUME_BEFORE_INVOKE)

            // Kind 27 calls channel.a(), stores an A2.M_2 callback in rootComposition.b, registers
            // B0.e_2(11, painter, composition) through cuc.t, and suspends through cuc.p(). It
            // never completes normally and ends with Bg.x_2(0).
            27 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val painter = firstArg as l2.w0_2
                    val composition = secondArg as l2.J_2
                    firstArg = painter
                    state = 1
                    val cuc = wg.l(1, intercepted())
                    cuc.r()
                    val rootComposition = composition.y
                    val channel = rootComposition.a
                    channel.a()
                    val forwardingCallback = A2.M_2(rootComposition, channel)
                    rootComposition.b.set(forwardingCallback)
                    cuc.t(B0.e_2(11, painter, composition))
                    if (cuc.p() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                throw Bg.x_2(0)
            }

            // Kind 28 collects the zg.O_2 flow with a G.N_2 collector bound to secondArg; a return
            // from collection, direct or after resume, ends with Bg.x_2(0).
            28 -> {
                if (state == 0) {
                    throwOnFailure(result)
                    val flow: zg.g_2 = firstArg as zg.O_2
                    val collector = G.N_2(6, secondArg as l2.D0_2)
                    state = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (state == 1) {
                    throwOnFailure(result)
                } else error(RESUME_BEFORE_INVOKE)
                throw Bg.x_2(0)
            }

            // 29: run the recomposer; when it ends, clear the view's tag if it still points to it
            else -> {
                // Every kind not matched above, including 29, runs here, so firstArg must be a
                // t1.x0_2 and secondArg a View.
                val lock = firstArg as t1.x0_2
                val entry = secondArg as View
                if (state == 0) {
                    throwOnFailure(result)
                } else if (state != 1) error(RESUME_BEFORE_INVOKE)
                // The try covers both the first call and the resumed result, so the tag is cleared
                // on failure as well as on normal completion.
                try {
                    if (state == 0) {
                        state = 1
                        if (zg.j_2.n(lock.u, G.a_2(2, null, 4), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        throwOnFailure(result)
                    }
                } catch (t: Throwable) {
                    // The tag is cleared only when l2.g1_2.a still returns this same lock by
                    // identity; a view that has since been given another instance keeps it.
                    if (l2.g1_2.a(entry) === lock) {
                        entry.setTag(2131361890, null)
                    }
                    throw t
                }
                // The same identity check runs on normal completion.
                if (l2.g1_2.a(entry) === lock) {
                    entry.setTag(2131361890, null)
                }
                Unit
            }
        }
    }

    /** Reads the known tags of an image asset into a Bundle; other media types give an empty Bundle. */
    private fun loadMetadata(accessor: MediaAssetAccessor, mediaType: Any?, flowScope: wg.B_2): Any {
        // The type is compared by identity with MediaType.IMAGE; any other value returns an empty
        // Bundle before a stream is opened.
        if (mediaType !== MediaType.IMAGE) {
            return Bundle()
        }
        val bundle = Bundle()
        // Kind 5 opens eighthSlot through the system resolver, and kind 6 opens firstSlot through
        // the media store resolver.
        val stream = if (kind == 5) {
            accessor.systemAssetResolver().openInputStream(accessor.eighthSlot as Uri)
        } else {
            accessor.mediaStoreAssetResolver().openInputStream(accessor.firstSlot as Uri)
        }
        // A null stream leaves the Bundle empty; otherwise use closes the stream even if reading
        // throws.
        stream?.use {
            // wg.D_2.n is called with the scope after the stream opens and before the data is
            // parsed.
            wg.D_2.n(flowScope)
            val exif = A3.h_2(it)
            val tags = Nd.f_2.a
            // Exactly 129 entries of Nd.f_2.a are read, each with a type at index 0 and a name at
            // index 1; an array with fewer entries throws.
            for (i in 0 until 129) {
                val tag = tags[i]
                val type = tag[0]
                val name = tag[1]
                // Tags missing from the data are skipped, and present ones are stored under their
                // name by type. Example: an "int" tag is read with exif.g and default 0, and an
                // unknown type string stores nothing.
                if (exif.e(name) != null) {
                    when (type) {
                        "int" -> bundle.putInt(name, exif.g(0, name))
                        "string" -> bundle.putString(name, exif.e(name))
                        "double" -> bundle.putDouble(name, exif.f(name, 0.0))
                    }
                }
            }
        }
        return bundle
    }

    /**
     * Rethrows the exception carried by a failed result and does nothing for a success; each body
     * calls it before using a resumed value.
     */
    private fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }

    companion object {
        /**
         * Message of the IllegalStateException that error() throws when state matches no resume
         * point of the running body.
         */
        private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"
    }
}
