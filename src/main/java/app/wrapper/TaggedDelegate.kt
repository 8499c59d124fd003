/*
 * A single class whose behaviour depends on the integer kind set by its constructor, together with
 * two untyped slots, target and extra. Each constructor fills the slots for one role: media
 * session, audio buffer callback, undo history, gradient shader, node dispatch, saved-state
 * registry, image wrapper and others. Each method casts the slots back to the types its role
 * expects, so calling it on an instance built by a different constructor fails with
 * ClassCastException. Only f, k and toString branch on kind. Several methods also overwrite extra
 * after construction and use it as a cursor, cache or one-shot value, so the order of calls
 * matters. The companion holds static helpers for decoding animated images, walking node trees
 * recursively and assigning bundle class loaders.
 */
package app.wrapper

import F6.E0_2
import G.C_2
import J0.J0_2
import M.G0_2
import M.h0_2
import M.z0_2
import S.U0_2
import S.l0_2
import a9.J_2
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.ImageDecoder
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.ArrayMap
import android.util.Size
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.Surface
import android.view.View
import androidx.core.view.ViewCompat
import h5.g0_2
import hf.G_2
import i2.H_2
import i2.o0
import i2.p0_2
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.Buffer
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import k2.B_2
import k2.F_2
import t1.T_2
import androidx.compose.runtime.MutableState as i0_2
import wg.q0_2
import wg.r0_2
import xa.P_2
import z0.E_2
import z0.I_2

/**
 * Implements several unrelated interfaces. Which of their methods are meaningful depends on how
 * target and extra were filled.
 */
class TaggedDelegate : l0_2, Wg.q_2, a9.q_2, X.c_2, o0 {
    /**
     * Fixed by the constructor. Values that matter to branching code include 7 in toString, 16 and
     * 24 in f and k, and 22 and 27 in the kind-only constructor.
     */
    @JvmField
    val kind: Int
    /**
     * Primary object for the instance's role. Every role-specific method begins by casting it.
     */
    @JvmField
    var target: Any? = null
    /**
     * Secondary slot that can change after construction: wrapImageProxy clears it, writeFieldsUpTo
     * advances it, dispatchPendingNodes caches an array in it, and enableSavedStateRecreation
     * creates it lazily.
     */
    @JvmField
    var extra: Any? = null

    /** target and extra under their minified names y and X, as CoroutineBodies reads them. */
    val y: Any? get() = target
    val X: Any? get() = extra

    /**
     * Leaves extra null. Methods such as wrapImageProxy treat a null extra as having no pending
     * value.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind; this.target = target
    }
    constructor(kind: Int, target: Any?, extra: Any?) {
        this.kind = kind; this.target = target; this.extra = extra
    }
    /**
     * Takes extra before target, the reverse of the three-argument constructor above, and sets
     * both.
     */
    constructor(kind: Int, extra: Any?, target: Any?, swapped: Boolean) : super() {
        this.kind = kind
        this.extra = extra
        this.target = target
    }
    /**
     * Allocates fresh containers according to kind. Kind 22 gets a node list, kind 27 gets two I_2
     * instances, and every other value gets two f2.d_2(0) instances.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                // Starts with room for 16 entries. dispatchPendingNodes later reads target back as
                // this list.
                val nodes = u1.e_2(0, arrayOfNulls<F_2>(16))
                this.target = nodes
            }
            27 -> {
                val scopes = I_2()
                this.target = scopes
                this.extra = I_2()
            }
            else -> {
                // Any kind other than 22 or 27 falls through to here, including values the rest of
                // the class never checks.
                val first = f2.d_2(0)
                this.target = first
                this.extra = f2.d_2(0)
            }
        }
    }
    /**
     * Kind 18. Records the thread that built the instance in extra.
     */
    constructor(target: Any?) {
        this.kind = 18
        this.target = target
        this.extra = Thread.currentThread()
    }
    /**
     * Kind 7 keeps d in extra and leaves target null.
     */
    constructor(d: N2.d_2) {
        this.kind = 7
        this.extra = d
    }
    /**
     * Kind 17 holds the undo manager and wraps the initial event. mergeTextChange and
     * flushPendingEvent later cast extra to a MutableState of the pending event.
     */
    constructor(event: j1.d_2, manager: j1.e_2) {
        this.kind = 17
        this.target = manager
        this.extra = t1.f_2.u(event)
    }
    /**
     * Kind 4 stores the configuration in target and the callback in extra.
     */
    constructor(config: F.j_2, callback: F.n_2) {
        this.kind = 4
        this.target = config
        this.extra = callback
    }
    /**
     * Kind 6 keeps attributes in target and sizes in extra.
     */
    constructor(attributes: E0_2, sizes: HashMap<*, *>, locales: HashMap<*, *>) {
        this.kind = 6
        this.target = attributes
        this.extra = sizes
    }
    /**
     * Kind 19. The A7.a_2 in extra is reused as scratch: findViewInRange and isViewInBounds
     * overwrite its bounds and mask on every call.
     */
    constructor(pagerState: g0_2) {
        this.kind = 19
        this.target = pagerState
        val boundFlags = A7.a_2()
        boundFlags.a = 0
        this.extra = boundFlags
    }
    /**
     * Kind 11 pairs the crypto info with a pattern that starts at zero encrypted and zero skipped
     * blocks.
     */
    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        this.kind = 11
        this.target = cryptoInfo
        val pattern = MediaCodec.CryptoInfo.Pattern(0, 0)
        this.extra = pattern
    }
    /**
     * Kind 3 stores the animated vector state in target and Eg.e_2.x in extra.
     */
    constructor(animatedVectorState: r0_2) {
        this.kind = 3
        q0_2.t0
        this.target = animatedVectorState
        this.extra = Eg.e_2.x
    }
    /**
     * Kind 14. Colours and stops are parallel lists, and stopPositions must have at least as many
     * elements as hexCodes or the loop throws IndexOutOfBoundsException. For example, colours [c1,
     * c2] with stops [0f, 1f] give a two-entry IntArray and FloatArray.
     */
    constructor(
        hexCodes: ArrayList<Int>,
        stopPositions: ArrayList<Float>,
    ) : super() {
        this.kind = 14
        val size = hexCodes.size
        this.target = IntArray(size)
        this.extra = FloatArray(size)
        for ((idx, value) in hexCodes.withIndex()) {
            (this.target as IntArray)[idx] = value
            (this.extra as FloatArray)[idx] = stopPositions[idx]
        }
    }
    /**
     * Two colours placed at the ends, 0 and 1.
     */
    constructor(startHex: Int, endHex: Int) {
        this.kind = 14
        this.target = intArrayOf(startHex, endHex)
        this.extra = floatArrayOf(0.0f, 1.0f)
    }
    /**
     * Three colours placed at 0, 0.5 and 1, so the centre colour sits exactly midway.
     */
    constructor(startHex: Int, centerHex: Int, endHex: Int) {
        this.kind = 14
        this.target = intArrayOf(startHex, centerHex, endHex)
        this.extra = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    /**
     * Kind 10. target becomes an iterator over the entries, and extra holds the first entry, or
     * stays null when there are none. writeFieldsUpTo consumes this cursor.
     */
    constructor(it: Rf.k_2) {
        this.kind = 10
        this.target = (it.x.a.entries as Rf.G_2).iterator()
        // Primes the cursor. With an empty map, writeFieldsUpTo returns at once.
        if ((this.target as MutableIterator<*>).hasNext()) {
            this.extra = (this.target as MutableIterator<*>).next()
        }
    }
    /**
     * Kind 0 builds a media session. Its target is the session implementation and its extra is an
     * x_2 holding a controller-side object built from the session token.
     */
    constructor(context: Context, tag: String, receiver: ComponentName?, pendingIntent: PendingIntent?, bundle: Bundle?) {
        this.kind = 0
        // An empty or null tag is rejected before anything is created.
        if (TextUtils.isEmpty(tag)) {
            throw IllegalArgumentException("tag must not be null or empty")
        } else {
            // Without an explicit receiver, looks for broadcast receivers in this package that
            // handle MEDIA_BUTTON. Exactly one match is used. Zero or several matches give null
            // and a log entry.
            val componentName = if (receiver == null) {
                e_2.a
                val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
                mediaButtonIntent.setPackage(context.packageName)
                val resolveInfos: MutableList<ResolveInfo> = context.packageManager.queryBroadcastReceivers(mediaButtonIntent, 0)
                val resolved = if (resolveInfos.size == 1) {
                    val activityInfo = resolveInfos[0].activityInfo
                    ComponentName(activityInfo.packageName, activityInfo.name)
                } else {
                    if (resolveInfos.size > 1) {
                        O3.b_2.n("MediaButtonReceiver", "More than one BroadcastReceiver that handles android.intent.action.MEDIA_BUTTON was found, returning null.")
                        null
                    } else {
                        null
                    }
                }
                if (resolved == null) {
                    O3.b_2.i("MediaSessionCompat", "Couldn't find a unique registered media button receiver in the given context.")
                }
                resolved
            } else {
                receiver
            }

            // A broadcast PendingIntent is built only when a component is known and the caller
            // passed none. A caller's PendingIntent is used as is, and the result may be null.
            val finalPent = if (componentName != null && pendingIntent == null) {
                val mediaButtonIntent = Intent("android.intent.action.MEDIA_BUTTON")
                mediaButtonIntent.component = componentName
                var flags = 0
                // The flag value is applied only on API 31 and later. Earlier versions pass 0.
                if (Build.VERSION.SDK_INT >= 31) {
                    flags = 33554432
                }
                PendingIntent.getBroadcast(context, 0, mediaButtonIntent, flags)
            } else {
                pendingIntent
            }

            // Picks the implementation by API level, 29+, 28 or older. All three results are used
            // as o_2 below.
            if (Build.VERSION.SDK_INT >= 29){
                this.target = q_2(context, bundle, tag)
            }
            else if (Build.VERSION.SDK_INT >= 28){
                this.target = p_2(context, bundle, tag)
            }
            else {
                this.target = o_2(context, bundle, tag)
            }
            // Session callbacks run on the calling thread's looper, or on the main looper when the
            // thread has none.
            var looper = Looper.myLooper()
            if (looper == null) {
                looper = Looper.getMainLooper()
            }
            val handler = Handler(looper)
            // Must come after target is assigned, because attachMediaCallback reads target as the
            // session.
            this.attachMediaCallback(app.wrapper.l(), handler)
            val mediaSession = (this.target as o_2)
            mediaSession.a.setMediaButtonReceiver(finalPent)
            val token = (this.target as o_2).c
            // On API 29+ the object stored in a is i_2; otherwise it is h_2. Both are built from
            // the session token read just above.
            val temp = x_2()
            Collections.synchronizedSet(HashSet<Any>())
            if (Build.VERSION.SDK_INT >= 29) {
                temp.a = i_2(context, token)
            } else {
                temp.a = h_2(context, token)
            }
            this.extra = temp
        }
    }

    constructor(e0: xa.E0_2, key: IntArray) {
        this.kind = 8
        this.target = P_2.r(e0)
        this.extra = key
    }

    /**
     * Stateless helpers. None of them reads an instance's target or extra.
     */
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun decodeAnimatedDrawable(source: ImageDecoder.Source, requestedWidth: Int, requestedHeight: Int, options: e6.i_2): m6.d_2 {
            val drawable: Drawable = ImageDecoder.decodeDrawable(source, m6.c_2(requestedWidth, requestedHeight, options))
            // A still image or any other drawable type is reported as an IOException rather than
            // returned.
            if (drawable !is AnimatedImageDrawable) {
                throw IOException("Received unexpected drawable type for animated image, failing: $drawable")
            }
            return m6.d_2(3, drawable)
        }

        @JvmStatic
        fun dispatchNodeTree(owner: F_2) {
            if (owner.a1 <= 0) {
                return
            }
            val diffChanges = owner.R0
            // The 256-bit walk runs only when R0.d is Idle, p(), q() and b1 are all false, and K()
            // is true. Z0 is cleared and children are visited either way.
            if (diffChanges.d == B_2.Idle && !owner.p() && !owner.q() && !owner.b1 && owner.K()) {
                val head = owner.Q0.r0 as J1.q_2
                // Head Y without bit 256 means no node further along the chain can match, so the
                // walk is skipped.
                if ((head.Y and 256) != 0) {
                    var it0: J1.q_2? = head
                    while (it0 != null) {
                        // Nodes whose own X lacks bit 256 are passed over. The outer loop keeps
                        // following q0 while Y still has the bit.
                        val kindSet00 = it0.X
                        if ((kindSet00 and 256) != 0) {
                            var node: J1.q_2? = it0
                            var search: u1.e_2? = null
                            while (node != null) {
                                // Matching k2.o_2 nodes receive the call. For a matching k2.k_2,
                                // its child chain starting at A0 is searched instead.
                                if (node is k2.o_2) {
                                    node.M(k2.l.w(node, 256))
                                } else if ((node.X and 256) != 0 && node is k2.k_2) {
                                    var it2: J1.q_2? = node.A0
                                    var count = 0
                                    // See if we have more than one qualifying child
                                    while (it2 != null) {
                                        if ((it2.X and 256) != 0) {
                                            // The first qualifying child is held in node. At the
                                            // second, both the held child and the new one are
                                            // pushed onto search and node is cleared, so the first
                                            // is pushed only once. For children A, B and C: A is
                                            // held, then A and B are pushed, then C is pushed.
                                            if (++count == 1) {
                                                node = it2
                                            } else {
                                                if (search == null) {
                                                    search = u1.e_2(0, arrayOfNulls<J1.q_2>(16))
                                                }
                                                if (node != null) {
                                                    search.b(node)
                                                    node = null
                                                }
                                                search.b(it2)
                                            }
                                        }
                                        it2 = it2.q0
                                    }
                                    // With a single match, the loop continues straight into that
                                    // child without touching the search stack.
                                    if (count == 1) {
                                        // There's only one qualifying child
                                        continue
                                    }
                                }
                                // The next node is taken from search. The inner loop ends when
                                // this gives null.
                                node = k2.l.e(search)
                            }
                        }

                        if ((it0.Y and 256) == 0) {
                            break
                        }
                        it0 = it0.q0
                    }
                }
            }

            // Clearing Z0 here is what lets dispatchPendingNodes skip this node until it is
            // flagged again.
            owner.Z0 = false

            // The children's backing array x holds X valid entries. Only those entries are
            // visited.
            val children = owner.z()
            val content = children.x
            val size = children.X
            for (i in 0 until size) {
                dispatchNodeTree(content[i] as F_2)
            }
        }

        @JvmStatic
        fun applyClassLoader(bundle: Bundle?) {
            // A null bundle is left alone. Otherwise values the bundle unparcels are loaded
            // through this class's loader.
            if (bundle != null) {
                val classLoader = TaggedDelegate::class.java.classLoader!!
                bundle.classLoader = classLoader
            }
        }
    }

    /**
     * Delegates to the wrapped t6.p_2. The result then goes through wrapImageProxy, which uses up
     * any pending tag in extra.
     */
    override fun a(): h0_2? {
        val inner = this.target as t6.p_2
        val internal = inner.a()
        return wrapImageProxy(internal)
    }

    /**
     * If a request is active for the key in extra, it is first handed to d with false. The result
     * always comes from f on that key.
     */
    override fun apply(): p0_2 {
        val thizz = this.target as i2.O_2
        val activeRequest = getActiveRequest()
        if (activeRequest != null) {
            thizz.d(activeRequest, false)
        }

        return thizz.f(this.extra)
    }

    /**
     * Does nothing unless an active request exists and its f is set.
     */
    override fun cancel() {
        val activeRequest = getActiveRequest()
        if (activeRequest?.f != null) {
            i2.O_2.c(target as i2.O_2, extra)
        }
    }

    override fun b(): Int {
        return (this.target as t6.p_2).b()
    }

    /**
     * Builds a LinearGradient across an f-by-f1 box. Angles are measured so that 0 points up and
     * 90 points right: at 0 the gradient runs from (0, f1) to (0, 0), and at 90 from (0, 0) to (f,
     * 0).
     */
    override fun c(f: Float, f1: Float): Shader {
        val thiz = this.target as W.h_2

        // a9.r_2 supplies the angle directly. a9.s_2 derives it from the box aspect for its
        // direction. For example, ordinal 0 with f=200 and f1=100 gives 90 - atan(2) in degrees,
        // about 26.57.
        var angleDeg = when (thiz) {
            is a9.r_2 -> thiz.d
            is a9.s_2 -> {
                val linearGradientDirection = thiz.d
                when (linearGradientDirection.ordinal) {
                    0 -> 90 - Math.toDegrees(Math.atan(f.toDouble() / f1.toDouble()))
                    1 -> Math.toDegrees(Math.atan(f.toDouble() / f1.toDouble())) + 90
                    2 -> Math.toDegrees(Math.atan(f.toDouble() / f1.toDouble())) + 270
                    3 -> Math.toDegrees(Math.atan(f1.toDouble() / f.toDouble())) + 180
                    else -> throw Bg.x_2(0)
                }
            }
            else -> throw Bg.x_2(0)
        }

        // Folds the angle into [0, 360). For example, -30 becomes 330 and 450 becomes 90.
        angleDeg %= 360.0
        if (angleDeg < 0) {
            angleDeg += 360
        }

        // The four axis angles use exact endpoints. The general branch needs tan(90 - angle),
        // which is zero at 90 and 270, and -1/k would then divide by zero.
        val (start: FloatArray, end: FloatArray) = if (angleDeg == 0.0) {
            floatArrayOf(0.0f, f1) to floatArrayOf(0.0f, 0.0f)
        } else if (angleDeg == 90.0) {
            floatArrayOf(0.0f, 0.0f) to floatArrayOf(f, 0.0f)
        } else if (angleDeg == 180.0) {
            floatArrayOf(0.0f, 0.0f) to floatArrayOf(0.0f, f1)
        } else if (angleDeg == 270.0) {
            floatArrayOf(f, 0.0f) to floatArrayOf(0.0f, 0.0f)
        } else {
            // Endpoints lie where the gradient line meets the perpendicular through the corner it points to
            val k = Math.tan(Math.toRadians(90 - angleDeg)).toFloat()
            // Slope of the line through the corner, perpendicular to the gradient direction.
            val perpendicularK = -1 / k

            // The corner is chosen by quadrant, in centre-origin coordinates with y pointing up.
            // Below 90 degrees it is the top-right corner (f/2, f1/2).
            val intersectionsList: FloatArray
            if (angleDeg < 90) {
                intersectionsList = floatArrayOf(f / 2, f1 / 2)
            }
            else if (angleDeg < 180) {
                intersectionsList = floatArrayOf(f / 2, -f1 / 2)
            }
            else if (angleDeg < 270) {
                intersectionsList = floatArrayOf(-f / 2, -f1 / 2)
            }
            else {
                intersectionsList = floatArrayOf(-f / 2, f1 / 2)
            }

            // Intersects the gradient line y = kx with the perpendicular through the chosen
            // corner. For angle 45 with f = f1 = 100: k = 1 and the perpendicular slope is -1, so
            // b = 100 and x = y = 50.
            val b = intersectionsList[1] - (perpendicularK * intersectionsList[0])
            val x = b / (k - perpendicularK)
            val y = perpendicularK * x + b

            // Converts back to screen coordinates, where y grows downward. The 45-degree example
            // gives a gradient from (0, 100) to (100, 0).
            val topRight = floatArrayOf(f / 2 + x, f1 / 2 - y)
            val botLeft = floatArrayOf(f / 2 - x, f1 / 2 + y)

            botLeft to topRight
        }

        val dx = end[0] - start[0]
        val dy = end[1] - start[1]
        // The gradient length is passed with the stops to V.q_2.m, and its result decides how many
        // colours and positions are produced.
        val distance = Math.sqrt((dy * dy + dx * dx).toDouble()).toFloat()

        val linearGradientStops = V.q_2.m(this.extra as ArrayList<J_2>, distance)

        val colors = IntArray(linearGradientStops.size)
        val positions = FloatArray(linearGradientStops.size)

        linearGradientStops.forEachIndexed { index, s ->
            val colorStop = s as J_2
            val color = colorStop.a
            val stop = colorStop.b
            // A stop missing a colour or a position leaves that index at the array default of 0
            // and 0f.
            if (color != null && stop != null){
                colors[index] = color
                positions[index] = stop
            }
        }
        // CLAMP extends the end colours beyond the two endpoints.
        return LinearGradient(start[0], start[1], end[0], end[1], colors, positions, Shader.TileMode.CLAMP)
    }

    override fun close() {
        (this.target as t6.p_2).close()
    }

    override fun d(listener: S.k0_2, executor: Executor) {
        // The listener is wrapped together with this instance, so callbacks arrive with this
        // wrapper rather than with the inner t6.p_2.
        val cbOne = E.e_2(5, this, listener)
        (this.target as t6.p_2).d(cbOne, executor)
    }

    override fun e() {
        (this.target as t6.p_2).e()
    }

    /**
     * Success callback. Kind 16 forwards output, kind 24 fills an audio buffer, and every other
     * kind releases a SurfaceTexture.
     */
    override fun f(result: Any?) {
        when (this.kind) {
            // Passes the output to the c_2 reached through the p7.c_2 held in extra.
            16 -> {
                val output = result as c0.o_2
                (((this.extra as p7.c_2).x) as c0.p_2).c(output)
            }
            24 -> {
                val buffer = result as r0.q_2
                val audioSource = this.extra as n0.d_2
                val started = audioSource.i
                val silentStream = audioSource.e
                var stream: n0.g_2 = silentStream
                val audioStream = audioSource.d
                // Fills the buffer only while the source is started and its current provider l is
                // the same object this callback was made for. Otherwise the buffer is handed back
                // through a().
                if (started && audioSource.l === this.target as r0.u_2) {
                    // While o is set, reads come from the silent stream. A restart of the real
                    // stream is retried once at least f nanoseconds have passed since p.
                    if (audioSource.o) {
                        T7.a_2.q(null, audioSource.p > 0L)
                        if (System.nanoTime() - audioSource.p >= audioSource.f) {
                            T7.a_2.q(null, audioSource.o)
                            try {
                                audioStream.c()
                                G_2.m("AudioSource", "Retry start AudioStream succeed")
                                silentStream.a()
                                silentStream.a.set(false)
                                audioSource.o = false
                            } catch (e: n0.f_2) {
                                G_2.s0("AudioSource", "Retry start AudioStream failed", e)
                                // A failed retry restarts the wait from now, so the next attempt
                                // waits a full interval again.
                                audioSource.p = System.nanoTime()
                            }
                        }
                    }
                    // Once the restart succeeds, this same call already reads from the real
                    // stream.
                    if (!audioSource.o) {
                        stream = audioStream
                    }
                    // A buffer that was already submitted or cancelled is rejected before it is
                    // written.
                    if (buffer.f.get()) {
                        throw IllegalStateException("The buffer is submitted or canceled.")
                    }
                    val byteBuffer = buffer.c
                    val packetInfo = stream.read(byteBuffer)
                    val size = packetInfo.a
                    val timestamp = packetInfo.b
                    if (size > 0) {
                        // When muted, the bytes just read are overwritten with zeros. The zero
                        // array s is grown only when it is missing or shorter than size.
                        if (audioSource.r) {
                            // Muted: overwrite the read data with zeros
                            val zeros = audioSource.s
                            if (zeros == null || zeros.size < size) {
                                audioSource.s = ByteArray(size)
                            }
                            // put advances the position, so the limit is set to the end of the
                            // written data and then the position goes back to where it was.
                            val position = byteBuffer.position()
                            byteBuffer.put(audioSource.s, 0, size)
                            (byteBuffer as Buffer).limit(byteBuffer.position()).position(position)
                        }
                        val executor = audioSource.j
                        // Amplitude is reported only when an executor exists and the timestamp is
                        // at least 200 past the last report u.
                        if (executor != null && timestamp - audioSource.u >= 200L) {
                            audioSource.u = timestamp
                            val callback = audioSource.k
                            // Only when v is 2 are samples read as 16-bit values. asShortBuffer is
                            // a separate view, so scanning it does not move byteBuffer's position.
                            if (audioSource.v == 2) {
                                val samples = byteBuffer.asShortBuffer()
                                var maxAmplitude = 0.0
                                while (samples.hasRemaining()) {
                                    maxAmplitude = Math.max(maxAmplitude, Math.abs(samples.get().toInt()).toDouble())
                                }
                                // Divides the peak magnitude by 32767. A peak of 16384, for
                                // example, gives about 0.5.
                                audioSource.t = maxAmplitude / 32767.0
                                if (callback != null) {
                                    executor.execute(j0.b_2(12, audioSource, callback))
                                }
                            }
                        }
                        (byteBuffer as Buffer).limit(byteBuffer.position() + size)
                        // The timestamp is converted from nanoseconds to microseconds before the
                        // buffer is submitted with c().
                        buffer.b(TimeUnit.NANOSECONDS.toMicros(timestamp))
                        buffer.c()
                    } else {
                        // A read of zero or fewer bytes hands the buffer back instead of
                        // submitting an empty one.
                        G_2.r0("AudioSource", "Unable to read data from AudioStream.")
                        buffer.a()
                    }
                    // Runs after every buffer handled in the started branch, whether or not the
                    // read produced data.
                    audioSource.c()
                } else {
                    buffer.a()
                }
            }
            else -> {
                // The assertion fails when the result's a equals 3. Otherwise the texture is
                // released and the view's j is cleared.
                T7.a_2.q("Unexpected result from SurfaceRequest. Surface was provided twice.",
                    ((result as G0_2) as M.i_2).a != 3)
                G_2.m("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (this.target as SurfaceTexture).release()
                val textureView = (this.extra as v0.s_2).x
                if (textureView.j != null) {
                    textureView.j = null
                }
            }
        }
    }

    /**
     * With no active request, or one without f, the request counts as complete.
     */
    override fun isComplete(): Boolean {
        val activeRequest = getActiveRequest()
        return activeRequest?.f?.c() ?: true
    }

    override fun l(): Int {
        return (this.target as t6.p_2).l()
    }

    override fun getHeight(): Int {
        return (this.target as t6.p_2).height
    }

    override fun getSurface(): Surface? {
        return (this.target as t6.p_2).surface
    }

    override fun getWidth(): Int {
        return (this.target as t6.p_2).width
    }

    override fun o(): h0_2? {
        return wrapImageProxy((this.target as t6.p_2).o())
    }

    /**
     * Forwards the event to the active request only while it is incomplete; otherwise it returns
     * true. The previous snapshot is restored in finally, even if e throws.
     */
    override fun Q(event: E.e_2): Boolean {
        val activeRequest = getActiveRequest()
        val chi = activeRequest?.f
        if (chi != null && !chi.c()) {
            val snapshot = H1.u_2.e()
            val readObserver = snapshot?.e()
            val previousSnapshot = H1.u_2.h(snapshot)
            try {
                return chi.e(event)
            } finally {
                H1.u_2.k(snapshot, previousSnapshot, readObserver)
            }
        }
        return true
    }

    /**
     * Failure callback. Kind 16 logs, kind 24 may notify the audio callback, and every other kind
     * rethrows.
     */
    override fun k(error: Throwable) {
        when(this.kind) {
            16 -> {
                val target = (this.target as c0.n_2).f
                // A cancellation while target equals 2 is logged at a lower level than other
                // failures.
                if (target == 2 && error is CancellationException) {
                    G_2.m("DualSurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    G_2.s0("DualSurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + V.q_2.n(target), error)
                }
            }
            24 -> {
                val audioSource = this.extra as n0.d_2

                // Errors for a provider that is no longer current are ignored.
                if (audioSource.l === this.target as r0.u_2) {
                    G_2.m("AudioSource", "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.")
                    // IllegalStateException is only logged. Any other error is posted to the
                    // callback when both an executor and a callback are set.
                    if (error !is IllegalStateException) {
                        val executor = audioSource.j
                        val callback = audioSource.k

                        if (executor != null && callback != null) {
                            executor.execute(j0.b_2(9, callback, error))
                        }
                    }
                }
            }
            else -> {
                throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", error)
            }
        }
    }

    override fun toString(): String {
        when (this.kind) {
            7 -> {
                // For kind 7 the output lists nine values from s0, then appends target itself.
                val variable = this.target as N2.e_2?
                var text = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        text = g.d_2.p(text).append((this.target as N2.e_2).s0[i]).append(" ").toString()
                    }
                }
                return B.c_2.t(text, "] ").append(this.target as N2.e_2?).toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Resolves in two steps: the key in extra maps through u0 to a node, and that node maps
     * through q0 to a request. Null is returned when either step finds nothing.
     */
    fun getActiveRequest(): H_2? {
        val owner = this.target as i2.O_2
        val activeRequestKey = owner.u0.g(this.extra) as F_2?
        if (activeRequestKey != null) {
            val tmp = owner.q0.g(activeRequestKey) as H_2?
            return tmp
        }
        else {
            return null
        }
    }

    /**
     * A null proxy passes through unchanged. For any other proxy, extra is consumed, so a pending
     * tag is applied to one image only.
     */
    fun wrapImageProxy(imageProxy: h0_2?): z0_2? {
        return if (imageProxy == null) {
            null
        } else if (this.extra as R.p_2? == null) {
            val cap = Y.b_2(f2.b_2(null, U0_2.b, imageProxy.X().e()))
            this.extra = null
            z0_2(imageProxy, Size(imageProxy.width, imageProxy.height), cap)
        } else {
            val pending = this.extra as R.p_2
            // The tag map holds a single entry: key h paired with the first element of i.
            val pair = android.util.Pair(
                pending.h,
                pending.i.get(0)
            )
            U0_2.b

            val tagMap = ArrayMap<String, Any?>()
            tagMap[pair.first as String] = pair.second
            val tmp = U0_2(tagMap)

            val cap = Y.b_2(f2.b_2(null, tmp, imageProxy.X().e()))
            this.extra = null
            z0_2(imageProxy, Size(imageProxy.width, imageProxy.height), cap)
        }
    }

    fun takeFirst(key: T_2) {
        // Looks the key up in the I_2 stored in extra. Returns normally only when the key is
        // absent, or when its E_2 entry has b of zero.
        val entry = (this.extra as I_2).g(key)
        if (entry != null) {
            if (entry !is E_2) {
                throw ClassCastException()
            }

            val values = entry.a

            if (entry.b > 0) {
                values[0]!!
                throw ClassCastException()
            }
        }
    }

    /**
     * Moves the pending event into history. The state is read between snapshot enter and restore,
     * and the pending slot ends as null whether or not an event existed.
     */
    fun flushPendingEvent() {
        val eventState = this.extra as i0_2<j1.d_2?>
        val snapshot = H1.u_2.e()
        val readObserver = snapshot?.e()
        val previousSnapshot = H1.u_2.h(snapshot)

        val sharedEvent: j1.d_2?
        try {
            sharedEvent = eventState.value
        } finally {
            H1.u_2.k(snapshot, previousSnapshot, readObserver)
        }

        if (sharedEvent != null) {
            val undoManager = this.target as j1.e_2
            val bufferVal = undoManager.b
            val contentVal = undoManager.c
            // Clearing c first means the trim below measures b alone.
            contentVal.clear()

            // Drop the oldest entries until the new one fits
            while (true) {
                val size = bufferVal.size
                // Stops once b holds at most a - 1 entries. With a = 5 and five entries, one is
                // removed and the new event makes five again.
                if (contentVal.size + size <= undoManager.a - 1) {
                    break
                }
                Me.u_2.i0(bufferVal)
            }

            bufferVal.add(sharedEvent)
        }

        eventState.value = null
    }

    /**
     * Buffers an edit and folds it into the pending one when they continue each other. Otherwise
     * the pending edit is flushed to history and the new one becomes pending.
     */
    fun mergeTextChange(event: j1.d_2) {
        val eventState = this.extra as i0_2<j1.d_2?>

        val insertedText = event.c
        val snapshot = H1.u_2.e()
        val readObserver = snapshot?.e()
        val previousSnapshot = H1.u_2.h(snapshot)

        val sharedEvent: j1.d_2?
        try {
            sharedEvent = eventState.value
        } finally {
            H1.u_2.k(snapshot, previousSnapshot, readObserver)
        }

        if (sharedEvent == null) {
            eventState.value = event
            return
        }

        val previousDeleted = sharedEvent.b
        val previousInserted = sharedEvent.c
        val previousIndex = sharedEvent.a
        val previousChangeOperation = sharedEvent.h

        var finalResult: j1.d_2? = null
        // Both edits need g set, and the combined result keeps the first edit's timestamp f. The
        // 5000 window is therefore measured from the start of the group.
        if (sharedEvent.g) {
            val currentDeleted = event.b
            val currentIndex = event.a

            if (event.g) {
                val currentTimestamp = event.f
                val previousTimestamp = sharedEvent.f

                // Newline inserts, or a different operation, always start a new group.
                if (currentTimestamp >= previousTimestamp && currentTimestamp - previousTimestamp < 5000
                    && previousInserted != "\n" && previousInserted != "\r\n"
                    && insertedText != "\n" && insertedText != "\r\n"
                    && previousChangeOperation == event.h) {
                    // An insert continues the previous one when it begins where that one ended.
                    // For example, a previous insert of two characters at index 3 merges with an
                    // insert at index 5, and the result keeps index 3.
                    if (previousChangeOperation == j1.b_2.Insert && previousInserted.length + previousIndex == currentIndex) {
                        finalResult = j1.d_2(sharedEvent.a, "", C_2.o(previousInserted, insertedText), sharedEvent.d, event.e, sharedEvent.f)
                    } else if (previousChangeOperation == j1.b_2.Delete && sharedEvent.a() == event.a()
                        && (sharedEvent.a() == j1.a_2.Start || sharedEvent.a() == j1.a_2.End)) {
                        // A backward delete ends where the previous one started. For example, a
                        // previous delete at index 5 and a current one-character delete at 4 merge
                        // at index 4, with the current text placed first.
                        if (previousIndex == currentDeleted.length + currentIndex) {
                            finalResult = j1.d_2(event.a, C_2.o(currentDeleted, previousDeleted), "", sharedEvent.d, event.e, sharedEvent.f)
                        } else {
                            val sharedIndex = sharedEvent.a
                            // A forward delete at the same index merges with the previous text
                            // placed first.
                            if (sharedIndex == currentIndex) {
                                finalResult = j1.d_2(sharedIndex, C_2.o(previousDeleted, currentDeleted), "", sharedEvent.d, event.e, sharedEvent.f)
                            }
                        }
                    }
                }
            }
        }

        // Merged edits replace the pending one without touching history.
        if (finalResult != null) {
            eventState.value = finalResult
            return
        }
        flushPendingEvent()
        eventState.value = event
    }

    /**
     * Forwards the destroy to the wrapped callback, then tears down the action-mode UI state held
     * in extra.
     */
    fun onActionModeDestroyed(mode: o.a_2) {
        val wrapper = this.target as M5.i_2
        (wrapper.y as ActionMode.Callback).onDestroyActionMode(wrapper.C(mode))
        val it = this.extra as k.x_2
        // Removes the I0 runnable that may still be queued on the decor view.
        if (it.H0 != null) {
            it.w0.decorView.removeCallbacks(it.I0)
        }
        if (it.G0 != null) {
            // A running J0 animator is stopped before a new animation starts on G0.
            val currentAnimator = it.J0
            if (currentAnimator != null) {
                currentAnimator.b()
            }
            val animator = ViewCompat.b(it.G0)
            animator.a(0.0f)
            // Stored in J0 so that a later call can stop it. The listener receives this instance.
            it.J0 = animator
            animator.d(k.p_2(2, this))
        }
        // Cleared before insets are requested again and J runs.
        it.F0 = null
        val contentView = it.M0
        val weakHashMap = ViewCompat.a
        contentView.requestApplyInsets()
        it.J()
    }

    /**
     * Requests insets, then lets the wrapped callback prepare a wrapped menu.
     */
    fun onPrepareActionModeMenu(mode: o.a_2, menu: Menu): Boolean {
        val ab = (this.extra as k.x_2).M0
        val weakHashMap = ViewCompat.a
        ab.requestApplyInsets()
        val wrapper = this.target as M5.i_2
        val callWrapper = wrapper.y as ActionMode.Callback
        val modeWrapper = wrapper.C(mode)
        val wrappedMenus = wrapper.Z as z0.S_2
        // Menu wrappers are cached per platform menu in Z, so repeated prepares reuse the same
        // wrapper.
        var create = wrappedMenus.get(menu) as Menu?
        if (create == null) {
            create = p.A_2(wrapper.X as Context, menu as p.l)
            wrappedMenus.put(menu, create)
        }
        return callWrapper.onPrepareActionMode(modeWrapper, create)
    }

    /**
     * Requires target's c flag, lazily creates the recreator in extra, and records
     * androidx.lifecycle.k_2 for recreation.
     */
    fun enableSavedStateRecreation() {
        if (!(this.target as De.b_2).c) {
            throw IllegalStateException("Can not perform this action after onSaveInstanceState")
        }
        var tmp = this.extra as k.g_2?

        if (this.extra == null) {
            tmp = k.g_2(this)
        }

        this.extra = tmp

        // Reflection check only: without a no-argument constructor, registration fails with
        // IllegalArgumentException.
        try {
            androidx.lifecycle.k_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("Class ${androidx.lifecycle.k_2::class.java.simpleName} " +
                    "must have default constructor in order to be automatically recreated", e)
        }
        // The name goes into a LinkedHashSet, so calling this repeatedly adds no duplicates.
        val recreator = this.extra as k.g_2?
        if (recreator != null) {
            val name = androidx.lifecycle.k_2::class.java.name
            (recreator.b as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Allowed only once target's b is set. Each key can be consumed once.
     */
    fun consumeRestoredState(key: String): Bundle? {
        val tmp = this.target as De.b_2
        if (!tmp.b) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' " +
                        "only after the corresponding component has moved to the 'CREATED' state"
            )
        }

        val tmp1 = tmp.h as Bundle?

        return if (tmp1 == null) {
            null
        } else {
            // The key is removed whether or not it was present, so a second call for the same key
            // returns null.
            val restored = if (tmp1.containsKey(key)) E5.s_2.v(key, tmp1) else null
            tmp1.remove(key)
            // When the last key is gone, h is cleared, and every later call returns null without a
            // lookup.
            if (tmp1.isEmpty) {
                tmp.h = null
            }
            restored
        }
    }

    /**
     * Scans positions from startPos toward endPos, with endPos excluded. For example, 0 to 3
     * visits 0, 1, 2, and 3 to -1 visits 3, 2, 1, 0. Equal positions visit nothing and give null.
     */
    fun findViewInRange(startPos: Int, endPos: Int, checkMask: Int, findMask: Int): View? {
        var resultView: View? = null
        val step = if (endPos > startPos) 1 else -1
        var pos = startPos

        val tmp1 = (this.extra as A7.a_2)
        val tmp = this.target as g0_2

        val left = tmp.t()
        val right = tmp.C()

        while (pos != endPos) {
            val view = tmp.Q(pos)
            val top = tmp.m(view)
            val bottom = tmp.S(view)
            tmp1.b = left
            tmp1.c = right
            tmp1.d = top
            tmp1.e = bottom

            // A checkMask hit returns at once. A zero mask skips this test.
            if (checkMask != 0) {
                tmp1.a = checkMask
                if (tmp1.a()) {
                    return view
                }
            }
            if (findMask != 0) {
                tmp1.a = findMask
                // findMask hits do not stop the scan, so the last matching view visited wins.
                if (tmp1.a()) {
                    resultView = view
                }
            }

            pos += step
        }

        return resultView
    }

    /**
     * Uses the same bounds setup as findViewInRange, but with a fixed mask and only for the given
     * view.
     */
    fun isViewInBounds(view: View): Boolean {
        val a_ = this.extra as A7.a_2
        val tmp = this.target as g0_2
        val left = tmp.t()
        val right = tmp.C()

        val top = tmp.m(view)
        val bottom = tmp.S(view)

        a_.b = left
        a_.c = right
        a_.d = top
        a_.e = bottom
        a_.a = 24579
        return a_.a()
    }

    /**
     * Dispatches the pending nodes. Nodes queued during dispatch stay in the tracker, because it
     * is emptied through g before the loop runs.
     */
    fun dispatchPendingNodes() {
        val nodeTracker = this.target as u1.e_2

        nodeTracker.n(k2.l0_2.y)

        var count = nodeTracker.X
        // The array from the previous call is reused when it is large enough. Otherwise a new one
        // of at least 16 slots is allocated.
        var array = this.extra as Array<F_2?>?

        if (array == null || array.size < count) {
            array = arrayOfNulls<F_2>(Math.max(16, count))
        }

        // extra is null during dispatch, so a nested call allocates its own array instead of
        // overwriting this one.
        this.extra = null
        for (i in 0 until count) {
            array[i] = nodeTracker.x[i] as F_2?
        }

        nodeTracker.g()
        // Walks the copy from the last entry to the first.
        for (i in --count downTo 0) {
            val node = array[i]!!
            // Only nodes whose Z0 is still set are dispatched. dispatchNodeTree clears it, so a
            // node reached earlier through a parent's recursion is skipped here.
            if (node.Z0) {
                dispatchNodeTree(node)
            }

            // Each slot is nulled so the cached array holds no node references between calls.
            array[i] = null
        }

        this.extra = array
    }

    /**
     * Linear search under the same lock as registration. A missing key and a key mapped to null
     * both return null.
     */
    fun findSavedStateProvider(key: String): l5.c_2? {
        val owner = this.target as De.b_2
        synchronized(owner.f as P7.s_2) {
            for ((key1, value) in (owner.g as LinkedHashMap<String, l5.c_2?>)) {
                if (key1 == key) {
                    return value
                }
            }
        }
        return null
    }

    /**
     * Writes entries from the cursor in extra in iterator order, up to the first key whose x
     * reaches limit. That entry stays in extra for a later call. For example, with tags 1, 5 and 9
     * and limit 6, tags 1 and 5 are written and 9 remains.
     */
    fun writeFieldsUpTo(limit: Int, output: A2.w_2) {
        val iterator = this.target as MutableIterator<*>

        while(true) {
            val tmp = this.extra as Map.Entry<Rf.l, *>?
            if (tmp == null || tmp.key.x >= limit) {
                return
            }

            val key = tmp.key
            val value = tmp.value
            Rf.h_2.c
            val fieldType = key.y
            val tag = key.x

            // Repeated fields write every list element under the same tag.
            if (key.X) {
                for (elm in value as List<*>) {
                    if (fieldType == Rf.O_2.GROUP) {
                        val group = elm as Rf.a_2
                        output.q0(tag, 3)
                        group.f(output)
                        output.q0(tag, 4)
                    } else {
                        output.q0(tag, fieldType.y)
                        Rf.h_2.k(output, fieldType, elm)
                    }
                }
            } else if (fieldType == Rf.O_2.GROUP) {
                // A group value is bracketed by q0 calls with 3 before and 4 after, and its own f
                // writes the contents.
                val group = value as Rf.a_2
                output.q0(tag, 3)
                group.f(output)
                output.q0(tag, 4)
            } else {
                output.q0(tag, fieldType.y)
                Rf.h_2.k(output, fieldType, value)
            }

            // Advances the cursor. When the iterator is exhausted, extra becomes null and the next
            // check ends the loop.
            if (iterator.hasNext()) {
                this.extra = iterator.next()
            }
            else {
                this.extra = null
            }
        }
    }

    @Throws(UnknownHostException::class)
    override fun m(hostname: String): List<InetAddress> {
        val tmp = this.target as String

        if (hostname != tmp) {
            throw IllegalArgumentException("blocked-by-policy")
        } else {
            val tmp1 = this.extra as List<String>
            return tmp1.map { ip -> InetAddress.getByName(ip) }
        }
    }

    /**
     * Installs callback on the session held in target. Locks are taken in the order session d,
     * then callback b.
     */
    fun attachMediaCallback(callback: J0_2, handler: Handler) {
        val mediaSession = this.target as o_2
        synchronized(mediaSession.d) {
            mediaSession.l = callback
            mediaSession.a.setCallback(callback.c as m?, handler)

            synchronized(callback.b) {
                callback.d = WeakReference(mediaSession)
                // Any previous D9.a_2 handler has its pending messages dropped before it is
                // replaced by one on the new handler's looper.
                val previousHandler = callback.e as D9.a_2?
                if (previousHandler != null) {
                    previousHandler.removeCallbacksAndMessages(null)
                }

                callback.e = D9.a_2(callback, handler.looper, 4)
            }
        }
    }

    /**
     * Stores the state, notifies the registered b_2 callbacks, then pushes the state to the
     * platform session.
     */
    fun setPlaybackStateCompat(stateCompat: z_2) {
        val mediaSession = this.target as o_2
        mediaSession.g = stateCompat
        synchronized(mediaSession.d) {
            // Callbacks are visited from last to first. A RemoteException or SecurityException is
            // logged, and the loop moves on to the next callback.
            var index = mediaSession.f.beginBroadcast() - 1
            while (index >= 0) {
                val callback = mediaSession.f.getBroadcastItem(index) as b_2
                var error: Exception
                try {
                    callback.a(stateCompat)
                    --index
                    continue
                } catch (e: RemoteException) {
                    error = e
                } catch (e: SecurityException) {
                    error = e
                }
                O3.b_2.e("MediaSessionCompat", "Dead object in setPlaybackState.", error)
                --index
            }

            mediaSession.f.finishBroadcast()
        }

        val platSession: MediaSession = mediaSession.a
        // The platform PlaybackState is built once and cached in w0. Later calls with the same
        // object reuse it.
        if (stateCompat.w0 == null) {
            val builder = PlaybackState.Builder()
            builder.setState(stateCompat.x, stateCompat.y, stateCompat.Y, stateCompat.s0)
            builder.setBufferedPosition(stateCompat.X)
            builder.setActions(stateCompat.Z)
            builder.setErrorMessage(stateCompat.r0)

            for (item in stateCompat.t0 as List<*>) {
                val customAction = item as y_2
                val customBuilder = PlaybackState.CustomAction.Builder(customAction.x, customAction.y, customAction.X)
                customBuilder.setExtras(customAction.Y)
                val action = customBuilder.build()
                // Custom actions whose build gives null are left out.
                if (action != null) {
                    builder.addCustomAction(action)
                }
            }

            builder.setActiveQueueItemId(stateCompat.u0)
            builder.setExtras(stateCompat.v0)
            stateCompat.w0 = builder.build()
        }

        platSession.setPlaybackState(stateCompat.w0)
    }

    fun updateTabMenuItem(menuItem: MenuItem, tab: yb.b_2) {
        // The view found by the item id must be an la.e_2, or the cast throws.
        val view: View = (target as vb.a_2).findViewById<View>(menuItem.itemId) as la.e_2
        // The accessibility label is applied only on API 26 and later. The test id tag is set on
        // every version.
        if (Build.VERSION.SDK_INT >= 26) {
            v5.r_2.k(menuItem, tab.getTabBarItemAccessibilityLabel())
        }
        view.tag = tab.getTabBarItemTestID()
    }

    fun buildQualifiedName(name: Qf.e_2, suffix: String): M5.i_2 {
        M5.i_2.q0
        // The suffix is appended directly to name.b() with no separator before it is wrapped with
        // this instance.
        val sb = name.b()
        return M5.i_2(this, Jf.p_2(sb + suffix))
    }

    /**
     * Registration and lookup share the lock on f. A duplicate key throws, and the provider
     * already registered is kept.
     */
    fun registerSavedStateProvider(key: String, provider: l5.c_2) {
        val registry = target as De.b_2
        synchronized(registry.f as P7.s_2) {
            val providers = registry.g as LinkedHashMap<String, l5.c_2>
            if (!providers.containsKey(key)) {
                providers.put(key, provider)
            } else {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
        }
    }
}
