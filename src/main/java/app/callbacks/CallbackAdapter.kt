/*
 * CallbackAdapter is a one-argument function object that runs one of many unrelated actions,
 * chosen by the fixed dispatchIndex it was built with. invoke casts its argument and the inherited
 * field y to the types the selected branch expects, then either acts and returns Unit or returns
 * whatever the called code returns. The heavier branches compact a queue of requests, walk a
 * packed slot set and handle a key event through an edit buffer. The secondary constructor
 * supplies the superclass metadata for the ExpoNoiseModule native functions.
 */
package app.callbacks

import C.X_2
import C.z0_2

import C6.o_2

import G.c1_2
import G.d1_2
import G.e1_2
import G.f1_2
import G.j0_2

import X0.p0_2

import android.util.Log

import chat.psstpsst.app.cryptoaccelerator.ExpoCryptoAcceleratorModule
import chat.psstpsst.app.noise.ExpoNoiseModule

import com.canhub.cropper.CropImageActivity

import expo.modules.kotlin.jni.JavaCallback

import java.io.File
import java.util.ArrayList
import java.util.LinkedHashSet

import l1.N_2

import v2.M_2

class CallbackAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    extraFlags: Int,
    @JvmField val dispatchIndex: Int,
) : af.h_2(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
    extraFlags,
), Function1<Any?, Any?> {
    /**
     * Fixes the arity at 1 and picks the name and JVM descriptor from the index: 11 and 12 get
     * their own entries, and every other index, 10 included, gets destroyHandshakeNative. In the
     * descriptors, J is a long parameter, V a void return and [B a byte array.
     */
    constructor(dispatchIndex: Int, receiver: Any?) : this(
        1,
        receiver,
        ExpoNoiseModule::class.java,
        when (dispatchIndex) {
            11 -> "destroySessionNative"
            12 -> "getRemoteStaticKeyNative"
            else -> "destroyHandshakeNative"
        },
        when (dispatchIndex) {
            11 -> "destroySessionNative(J)V"
            12 -> "getRemoteStaticKeyNative(J)[B"
            else -> "destroyHandshakeNative(J)V"
        },
        0,
        0,
        dispatchIndex,
    )

    /**
     * A wrong argument or y type for the chosen branch throws ClassCastException. Branch 9 returns
     * a Boolean, and branches 8, 12, 15, 17 and above return their callee's result.
     */
    override fun invoke(p1: Any?): Any? = when (dispatchIndex) {
        0 -> {
            val source = p1 as o_2
            val activity = y as CropImageActivity
            // Ordinal 0 makes a temporary file and passes its URI to Q0.K, ordinal 1 passes the
            // MIME pattern to P0.K, and any other ordinal throws.
            when (source.ordinal) {
                0 -> {
                    // Camera capture writes into a temporary file exposed through a content URI
                    val file = File.createTempFile("tmp_image_file", ".png", activity.cacheDir)
                    file.createNewFile()
                    file.deleteOnExit()
                    val uri = x9.a_2.q(activity, file)
                    // The URI is stored in O0 before it is handed to Q0.K.
                    activity.O0 = uri
                    activity.Q0.K(uri)
                }
                1 -> activity.P0.K("image/*")
                else -> throw Bg.x_2(0)
            }
            Unit
        }
        1 -> {
            val manager = y as E0.g_2
            val pipController = manager.P0
            // True only calls r1. False runs the scan below when B0 is set, then always clears the
            // set and R0 and calls s1.
            if (p1 as Boolean) {
                manager.r1()
            } else {
                if (manager.B0 != null) {
                    val elements = pipController.c
                    val metadata = pipController.a
                    // Words 0 through lastIndex are scanned, so the final metadata word is never
                    // read.
                    val lastIndex = metadata.size - 2
                    // Walk the occupied slots of the packed set, eight metadata bytes per word
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var word = metadata[i]
                            // A word is skipped only when every byte has its high bit set and its
                            // low bit clear. For example, 0x8080808080808080 equals the mask and
                            // is skipped. In any other word, each byte below 128 marks an occupied
                            // slot.
                            if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // This gives 8 while i < lastIndex, because the inverted negative
                                // difference has a clear sign bit. At i == lastIndex the
                                // difference is 0, its inverse is -1, and -1 ushr 31 is 1, so the
                                // last word yields 7 slots.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((word and 0xffL) < 128L) {
                                        // Slot j of word i holds element i * 8 + j. For example,
                                        // word 2, byte 3 is element 19.
                                        val element = elements[(i shl 3) + j] as L0.n_2
                                        wg.D_2.y(manager.U0(), null, null, E0.e_2(manager, element, null, 0), 3)
                                    }
                                    word = word shr 8
                                }
                                // A short count only occurs on the last word, so this ends the
                                // scan.
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                    val epoch = manager.R0
                    if (epoch != null) {
                        wg.D_2.y(
                            manager.U0(),
                            null,
                            null,
                            E0.e_2(manager, epoch, null, 1),
                            3,
                        )
                    }
                }
                // Clearing happens after both launches, so the loop above sees the elements before
                // they are dropped.
                pipController.a()
                manager.R0 = null
                manager.s1()
            }
            Unit
        }
        2 -> (y as Ef.o_2).N(p1 as Qf.e_2)
        3 -> (y as Ef.o_2).O(p1 as Qf.e_2)
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val requests = p1 as MutableList<j0_2>
            // Requests of this kind are moved to the front of the queue
            val prioritized = ArrayList<j0_2>()
            for (request in requests) {
                if (request is c1_2) {
                    prioritized.add(request)
                }
            }
            requests.removeAll(prioritized)
            @Suppress("UNCHECKED_CAST")
            for (request in Me.p_2.M0(prioritized) as List<j0_2>) {
                requests.add(0, request)
            }
            val iterator = requests.listIterator(requests.size)
            var lastCloseAll = -1
            while (iterator.hasPrevious()) {
                // After previous(), nextIndex() is the index of the element just returned, which
                // is the position of the last d1_2.
                if (iterator.previous() is d1_2) {
                    lastCloseAll = iterator.nextIndex()
                    break
                }
            }
            // Everything queued before the last close-all is dropped
            if (lastCloseAll > 0) {
                val closeAll = requests[lastCloseAll] as d1_2
                for (i in 0 until lastCloseAll) {
                    val request = requests.removeAt(0)
                    val job = when (request) {
                        is e1_2 -> request.b
                        is d1_2 -> request.a
                        else -> null
                    }
                    if (job != null) {
                        // The job of each dropped e1_2 or d1_2 goes to the surviving close-all
                        // through F.
                        closeAll.a.F(A2.h_2(8, job))
                    }
                    // A dropped f1_2 still gets a(null), so its waiter is answered rather than
                    // forgotten.
                    if (request is f1_2) {
                        request.a.a(null)
                    }
                }
            }
            // Find requests made obsolete by a later request
            val pruned = LinkedHashSet<Int>()
            val iterator2 = requests.iterator()
            var index = 0
            while (iterator2.hasNext()) {
                val next = index + 1
                val request = iterator2.next()
                val supersedingIndex: Int? = run search@{
                    if (request is f1_2) {
                        val cameraId = request.a.a
                        val cameraIds = Me.p_2.d1(Me.p_2.L0(request.b, F.o_2(cameraId)))
                        for (j in next until requests.size) {
                            val later = requests[j]
                            val conflicts = if (later is e1_2) {
                                cameraIds.contains(F.o_2(later.a))
                            } else if (later is f1_2) {
                                val laterId = later.a.a
                                val laterIds = Me.p_2.d1(Me.p_2.L0(later.b, F.o_2(laterId)))
                                // A later f1_2 supersedes this one when it names the same id or
                                // yields a different id set.
                                cameraId == laterId || cameraIds != laterIds
                            } else {
                                false
                            }
                            if (conflicts) {
                                return@search j
                            }
                        }
                    } else if (request is e1_2) {
                        for (j in next until requests.size) {
                            val later = requests[j]
                            // An e1_2 is superseded only by a later e1_2 with an equal a.
                            if (later is e1_2 && later.a == request.a) {
                                return@search j
                            }
                        }
                    }
                    null
                }
                if (supersedingIndex != null) {
                    val superseding = requests[supersedingIndex]
                    Log.d("CXCP", "$request is pruned by $superseding")
                    pruned.add(index)
                    // When both are e1_2, the pruned request is reported through the superseding
                    // one's b.
                    if (request is e1_2 && superseding is e1_2) {
                        superseding.b.F(A2.h_2(9, request))
                    }
                }
                index = next
            }
            val removed = ArrayList<j0_2>()
            @Suppress("UNCHECKED_CAST")
            for (number in Me.p_2.S0(pruned) as List<Number>) {
                // The subtraction assumes S0 yields ascending indices. For {1, 3}, index 1 is
                // removed first, then 3 - 1 = 2, which is where the original index 3 now sits.
                removed.add(requests.removeAt(number.toInt() - removed.size))
            }
            // Pruned f1_2 requests get a(null), the same as those dropped by a close-all.
            for (request in removed) {
                if (request is f1_2) {
                    request.a.a(null)
                }
            }
            Unit
        }
        5 -> {
            @Suppress("UNCHECKED_CAST")
            val events = p1 as List<J.p_2>
            val controller = y as J.u_2
            // J.j_2 events go straight to b, and J.n_2 events are launched with UNDISPATCHED. All
            // other event kinds are ignored.
            for (event in events) {
                if (event is J.j_2) {
                    controller.b(event.a)
                } else if (event is J.n_2) {
                    wg.D_2.y(controller.Z, null, wg.C_2.UNDISPATCHED, X_2(event, null, 16), 1)
                }
            }
            Unit
        }
        6 -> {
            (y as JavaCallback).f(p1)
            Unit
        }
        7 -> {
            (y as Rc.m).resolve(p1)
            Unit
        }
        8 -> ExpoCryptoAcceleratorModule.handle(y as ExpoCryptoAcceleratorModule, p1 as String)
        9 -> {
            var handled = false
            val keyEvent = (p1 as c2.b_2).a
            val input = y as p0_2
            val state = input.f
            val editable = input.d
            // A code point is looked up only when X0.a0.x accepts the key event.
            val codePoint: Int? = if (X0.a0.x(keyEvent)) input.i.a(keyEvent) else null
            val commit = if (codePoint != null) {
                A2.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
            } else {
                null
            }
            if (commit != null) {
                // If a character resolved but the input is not editable, the event stays unhandled
                // and no command lookup happens.
                if (editable) {
                    input.a(T7.a_2.I(commit))
                    state.a = null
                    handled = true
                }
            } else if (c2.d_2.c(keyEvent) == 2) {
                val command = input.j.b(keyEvent)
                // A command with x set runs only on editable input.
                if (command != null && (!command.x || editable)) {
                    val result = af.r_2()
                    // handled starts true, and the action may clear it through result.
                    result.x = true
                    val action = F0.a_2(command, input, result, 9)
                    val source = input.c
                    val buffer = N_2(source, input.g, input.a.d(), state)
                    action.invoke(buffer)
                    val selectionUnchanged = M_2.c(buffer.f, source.b)
                    val text = buffer.g
                    // input.k is called only when the buffer's selection or text differs from the
                    // source.
                    if (!selectionUnchanged || text != source.a) {
                        input.k.invoke(A2.F_2.a(source, text, buffer.f, 4))
                    }
                    // This flag is set for every command that ran, even one that changed nothing.
                    input.h?.e = true
                    handled = result.x
                }
            }
            handled
        }
        10 -> {
            // Any boxed Number is accepted, and toLong turns it into the native handle.
            ExpoNoiseModule.destroyHandshake(y as ExpoNoiseModule, (p1 as Number).toLong())
            Unit
        }
        11 -> {
            ExpoNoiseModule.destroySession(y as ExpoNoiseModule, (p1 as Number).toLong())
            Unit
        }
        12 -> ExpoNoiseModule.getRemoteStaticKey(y as ExpoNoiseModule, (p1 as Number).toLong())
        13 -> {
            val position = (p1 as P1.a_2).a
            val node = y as d1.g_2
            val target = k2.l.h(node, e1.f_2.a) as e1.e_2?
            if (target != null) {
                val request = d1.f_2(node, position)
                wg.D_2.y(
                    node.U0(),
                    null,
                    null,
                    z0_2(
                        node,
                        position,
                        target,
                        request,
                        null,
                    ),
                    3,
                )
            }
            Unit
        }
        14 -> {
            (y as Z0.a_2).b.a(p1 as Function1<*, *>?)
            Unit
        }
        15 -> fg.h_2(y as fg.i_2, p1 as ig.f_2)
        16 -> {
            (y as wg.j0_2).l(p1 as Throwable?)
            Unit
        }
        17 -> {
            val holder = y as Ie.h_2
            holder.e.a(holder.d, p1 as xd.e_2)
        }
        else -> {
            // Every index above 17 takes this same path as 17.
            val holder = y as Ie.h_2
            holder.e.a(holder.d, p1 as xd.e_2)
        }
    }
}
