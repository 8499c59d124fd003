/*
 * Runs one of twenty-nine unrelated suspending bodies, chosen by an integer case. Each body reads
 * the three captured values and, in most cases, the invocation argument cast to a case-specific
 * type. The bodies collect flows, await deferred results, drain a request queue under a mutex,
 * insert a file into MediaStore, shut down cameras, run a select-driven processing loop, or
 * forward to captured suspend functions. Captures are untyped, so a case index paired with
 * captures of the wrong types fails at the cast with ClassCastException. Case 22 builds a case-21
 * instance of this class around its own state, and that instance sets and clears the drag flag on
 * that state.
 */
package app.camera.capture

import Ag.D_2
import Ag.f_2
import Be.H_2
import C.O0_2
import C.V0_2
import C.h0_2
import C.l0_2
import C0.s0_2
import E0.n0_2
import E0.q0_2
import F6.E0_2
import G.F0_2
import G.d1_2
import J0.F_2
import J0.K0_2
import J0.N0_2
import J0.O_2
import J0.R0_2
import J0.e0_2
import J0.k0_2
import J0.k1_2
import J0.m1_2
import J0.v1_2
import M.b0_2
import S.U_2
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import androidx.work.CoroutineWorker
import java.io.File
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import t1.Z_2
import t1.o0
import wg.P_2
import wg.g0_2

/**
 * Suspending block whose body is chosen by [caseIndex]; the captures hold the values each body works on.
 */
class CameraSuspendLambda2(
  private val caseIndex: Int,
  var firstCapture: Any?,
  var secondCapture: Any?,
  val thirdCapture: Any?,
) : suspend (Any?) -> Any? {

  /** The R8 constructor order (captures, completion, case), as CameraSuspendLambda case 10 builds case 5. */
  constructor(firstCapture: Any?, secondCapture: Any?, thirdCapture: Any?, completion: Any?, caseIndex: Int) :
      this(caseIndex, firstCapture, secondCapture, thirdCapture)

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: Any?): Any? {
    // Any index outside 0 to 28 falls through to the last branch instead of failing.
    when (caseIndex) {
      0 -> {
        val scope = p1 as CoroutineScope
        val collector = secondCapture as zg.h_2
        val channel = (thirdCapture as f_2).i(scope)
        zg.j_2.m(collector, channel, true)
        return Unit
      }
      1 -> {
        val producer = p1 as o0
        val source = secondCapture as s0_2
        val flow = t1.f_2.C(A2.n_2(2, source))
        flow.a(D_2(producer, source, thirdCapture as Z_2<*>, 1))
        return Unit
      }
      // Cases 2 and 3 suspend until the awaited result is ready and return it as the lambda's
      // result. Most other cases return Unit or null.
      2 -> {
        val controller = l0_2.n(firstCapture as l0_2)
        return controller.e(secondCapture as Map<*, *>, thirdCapture as U_2).await()
      }
      3 -> {
        val deferred = l0_2.n(firstCapture as l0_2).i(secondCapture as C.b_2, thirdCapture as Map<*, *>)
        return deferred.await()
      }
      // The whole drain runs while holding mutex pending.c, so other code that uses the same lock
      // cannot touch queue pending.e until it is empty. A null from poll is skipped, and the loop
      // ends once isEmpty is true.
      4 -> {
        val pending = thirdCapture as V0_2
        pending.c.withLock {
          while (!pending.e.isEmpty()) {
            val request = pending.e.poll() as C.R0_2?
            if (request != null) {
              // Each request's d field gets a reset message object, so its waiter is not left
              // hanging.
              request.d.m0(b0_2(3, "Capture request is cancelled due to a reset", null))
            }
          }
        }
        return Unit
      }
      5 -> {
        val bitmap = secondCapture as Bitmap
        val job = firstCapture as C6.c_2
        // The uri comes from the job's settings and the bitmap. It is combined with the bitmap
        // into the result that is handed back to the same job.
        val uri = C6.h_2.v(job.x, bitmap, job.B0, job.C0, job.D0)
        val result = C6.a_2(bitmap, uri, null, (thirdCapture as A1.n_2).y)
        C6.c_2.b(job, result)
        return Unit
      }
      6 -> {
        val holder = thirdCapture as Cd.p_2
        val scope = p1 as Tc.d_2
        holder.c = M3.g_2.A(scope, Gd.a_2(holder, 0)) as Tc.l
        holder.d = M3.g_2.A(scope, Gd.c_2(holder, 0)) as Tc.l
        return Unit
      }
      7 -> {
        val future = secondCapture as D5.k_2
        val worker = thirdCapture as CoroutineWorker
        future.x.i(worker.getForegroundInfo())
        return Unit
      }
      // Cases 8 and 9 differ only in the type of the second capture. A null third capture skips
      // the a() call.
      8 -> {
        (firstCapture as L0.l).b(secondCapture as L0.m)
        (thirdCapture as P_2?)?.a()
        return Unit
      }
      9 -> {
        (firstCapture as L0.l).b(secondCapture as L0.j_2)
        (thirdCapture as P_2?)?.a()
        return Unit
      }
      10 -> {
        val saver = thirdCapture as H_2
        val source = saver.Z as Uri
        val scope = p1 as CoroutineScope
        val contentResolver = (saver.X as Context).contentResolver
        // The mime type may be null. It drives both the fallback relative path and the collection
        // choice below.
        val mimeType = I.h_2.q(contentResolver, source)
        val displayName = source.lastPathSegment
        val directory = saver.Y as File?
        val relativePath = if (directory != null) {
          // toRelativeString throws IllegalArgumentException when the directory and the external
          // storage root have different roots. For example, /storage/emulated/0/DCIM/Camera
          // against /storage/emulated/0 gives DCIM/Camera.
          val relative = directory.toRelativeString(Environment.getExternalStorageDirectory())
          File(relative).path ?: I.h_2.r(mimeType, true)
        } else {
          I.h_2.r(mimeType, true)
        }
        // The mime type is tested against image, video and audio in that order. Null goes to the
        // image collection, and a type that matches none of them uses Cd.e_2.a.
        val collection = if (mimeType == null) {
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        } else if (tg.m.V(mimeType, "image", false)) {
          MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        } else if (tg.m.V(mimeType, "video", false)) {
          MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else if (tg.m.V(mimeType, "audio", false)) {
          MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        } else {
          Cd.e_2.a
        }
        val values = ContentValues()
        values.put("_display_name", displayName)
        values.put("mime_type", mimeType)
        values.put("relative_path", relativePath)
        // An is_pending value of 1 marks the new MediaStore row as pending, which hides it from
        // other apps while the pending flag is set.
        values.put("is_pending", Integer.valueOf(1))
        // A null insert result becomes a thrown Cd.b_2(7), so no copy is attempted without a
        // target row.
        val inserted = contentResolver.insert(collection, values) ?: throw Cd.b_2(7)
        // The non-null assertion throws NullPointerException when the source uri has no path
        // component.
        val sourceFile = File(source.path!!)
        // The file work runs on the IO dispatcher, and this body waits for it before going on.
        withContext(
          Dispatchers.IO,
          Ad.e_2(saver, sourceFile, inserted, null, 1) as suspend CoroutineScope.() -> Any?,
        )
        // If the scope was cancelled during the IO step, this throws CancellationException, so the
        // lookup below never runs.
        scope.coroutineContext.ensureActive()
        if (!saver.y) {
          return null
        }
        // parseId takes the trailing numeric id of the inserted uri. For example, a uri ending in
        // /media/42 gives the argument "42" for the _id=? selection.
        val selectionArgs = arrayOf(ContentUris.parseId(inserted).toString())
        return withContext(
          Dispatchers.IO,
          Fd.a_2(saver.X as Context, "_id=?", selectionArgs, false, null) as suspend CoroutineScope.() -> Any?,
        )
      }
      11 -> {
        val backend = thirdCapture as G.x_2
        // Only the read of backend.g happens under the lock on backend.f. The loop over the
        // cameras runs after the lock is released.
        val cameras: Set<*> = synchronized(backend.f) { backend.g }
        for (entry in cameras) {
          val camera = entry as G.H_2
          Log.d("CXCP", "Camera2Backend#shutdownAsync: Awaiting closure from " + camera)
          // A camera that reports false is only logged, and the loop goes on to await the rest.
          if (!(camera.c() as Boolean)) {
            Log.w("CXCP", "Failed to await closure from " + camera + "!")
          }
        }
        Log.d("CXCP", "Camera2Backend#shutdownAsync: Closing all cameras (if any)")
        val devices = backend.d
        (devices.a.a.i as wg.r_2).Z(Unit)
        val closeAll = d1_2()
        val closed = closeAll.a
        // When sending the close-all request yields a yg.n_2 result, the failure is logged and
        // closed is completed with Unit directly, before closed.t() is reached.
        if ((devices.e.q0 as yg.h_2).n(closeAll) is yg.n_2) {
          Log.e("CXCP", "Camera close all request failed!")
          closed.Z(Unit)
        }
        closed.t()
        return Unit
      }
      12 -> {
        val flow = (firstCapture as M5.n_2).Z as zg.c_2
        flow.a(G.z_2(0, secondCapture as String, thirdCapture as G.B_2))
        return Unit
      }
      13 -> {
        val callback = thirdCapture as G.i_2
        val cameraId = secondCapture as String
        try {
          val opener = (firstCapture as E5.t_2).b as M5.c_2
          opener.L(cameraId, callback)
          // Both the success path and the failure path return null. Failures are reported only
          // through the callback.
          return null
        } catch (e: Exception) {
          Log.w("CXCP", "Failed to open " + F.o_2.b(cameraId), e)
          val errorCode = M5.f_2.r(e)
          // A code of zero skips the callback, so the failure is only logged.
          if (errorCode != 0) {
            callback.b(null, G.h_2(F0_2.CAMERA2_EXCEPTION, F.i_2(errorCode), e, 2))
          }
          M5.f_2.r(e)
          return null
        }
      }
      14 -> {
        val queue = thirdCapture as E0_2
        val pending = queue.r0_3 as ArrayDeque<Any?>
        val scope = p1 as CoroutineScope
        val inFlight = af.v_2(0)
        var failure: Throwable? = null
        // The loop waits on the queue's source and, when a job is recorded in inFlight, on that
        // job's completion. It ends when the scope is inactive, on cancellation, or on any other
        // throwable, which is kept in failure.
        while (scope.isActive) {
          try {
            val select = Eg.c_2<Any?>(coroutineContext)
            select.f((queue.q0 as yg.h_2).s(), Be.b_2(queue, null, 12))
            val running = inFlight.x as Deferred<*>?
            if (running != null) {
              select.f(running.onAwait, h0_2(inFlight, null, 4))
            }
            if (Eg.c_2.q0.get(select) is Eg.a_2) select.c() else select.d()
          } catch (e: CancellationException) {
            Log.d("CXCP", "PruningProcessingQueue: Scope cancelled")
            break
          } catch (e: Throwable) {
            Log.e("CXCP", "Encountered exception during processing", e)
            failure = e
            break
          }
          // A job starts only while inFlight.x is null, so this loop never starts a second job
          // while one is recorded there.
          if (!pending.isEmpty() && inFlight.x == null) {
            val next = pending.first()
            val job = scope.async(block = A.g_2(queue, next, null, 20) as suspend CoroutineScope.() -> Any?)
            // An item whose job is already cancelled stays at the head of the deque, and the loop
            // exits.
            if (job.isCancelled) {
              Log.i("CXCP", "Unable to process " + next + " due to Job cancellation")
              break
            }
            pending.removeFirst()
            inFlight.x = job
          }
        }
        // This call runs on every exit path, with null after a normal or cancelled end, before any
        // recorded failure is rethrown.
        E0_2.o(queue, failure)
        if (failure != null) {
          throw failure
        }
        return null
      }
      15 -> {
        val config = secondCapture as M5.q_2
        val registry = firstCapture as H4.f_2
        // Only registry entries whose b(config) returns true become flows. If none match, the
        // merge gets an empty array.
        val flows = (registry.a as Iterable<*>)
          .filter { (it as J5.d_2).b(config) }
          .map { zg.j_2.g(v1_2(it as J5.d_2, null, 1)) }
        val sources = (Me.p_2.Z0(flows) as Collection<zg.g_2>).toTypedArray()
        val merged = zg.j_2.k(I5.h_2(0, sources))
        merged.a(G.z_2(2, thirdCapture as I5.e_2, config))
        return Unit
      }
      16 -> {
        val service = thirdCapture as Ib.k_2
        // The three teardown calls run in this order under service.n, so they do not interleave
        // with other holders of that lock.
        service.n.withLock {
          service.m.t()
          service.b()
          service.g.onDestroy()
        }
        return Unit
      }
      17 -> {
        (secondCapture as suspend (Any?) -> Any?).invoke(firstCapture)
        (thirdCapture as CoroutineScope).cancel(J0.a_2())
        return Unit
      }
      18 -> {
        val scope = p1 as CoroutineScope
        val latest = af.v_2(0)
        val flow = t1.f_2.C(secondCapture as () -> Any?)
        flow.a(D_2(latest, scope, thirdCapture as Function2<*, *, *>, 2))
        return Unit
      }
      19 -> {
        val pointer = p1 as J0.A_2
        // Cases 19 and 20 read node v0 at invocation time, so they use whatever node is current
        // rather than one captured earlier.
        val node = (thirdCapture as J0.o_2).v0 as J0.n_2
        (secondCapture as suspend (J0.n_2, J0.A_2) -> Any?).invoke(node, pointer)
        return Unit
      }
      20 -> {
        val pair = p1 as Pair<*, *>
        val pointer = pair.first as J0.A_2
        val value = pair.second
        val node = (thirdCapture as J0.o_2).v0 as J0.n_2
        (secondCapture as suspend (J0.n_2, J0.A_2, Any?) -> Any?).invoke(node, pointer, value)
        return Unit
      }
      21 -> {
        val dragging = (secondCapture as F_2).d
        val scope = p1 as R0_2
        // The try/finally resets the flag when the block throws or is cancelled, as well as when
        // it returns normally.
        dragging.value = true
        try {
          (thirdCapture as suspend (R0_2) -> Any?).invoke(scope)
        } finally {
          dragging.value = false
        }
        return Unit
      }
      22 -> {
        val state = firstCapture as F_2
        val c = state.c
        val b = state.b
        // The case-21 body built here gets state as its second capture, so it is state.d that
        // flips during the block.
        val body = CameraSuspendLambda2(21, null, state, thirdCapture)
        wg.D_2.k(q0_2(secondCapture as n0_2, c, body, b, null))
        return Unit
      }
      23 -> {
        val scope = p1 as J0.B_2
        (secondCapture as e0_2).invoke(O0_2(15, scope, thirdCapture as k0_2))
        return Unit
      }
      24 -> {
        val node = secondCapture as k0_2
        val scope = p1 as CoroutineScope
        // The velocity's sign is inverted when node.Z0 is true. The vertical orientation then
        // selects component c, and any other orientation selects b.
        val velocity = H2.q_2.f((thirdCapture as O_2).a, if (node.Z0) -1.0f else 1.0f)
        val amount = if (node.V0 == K0_2.Vertical) H2.q_2.c(velocity) else H2.q_2.b(velocity)
        (node.Y0 as suspend (CoroutineScope, Float) -> Any?).invoke(scope, amount)
        return Unit
      }
      25 -> {
        val scope = p1 as k1_2
        (secondCapture as e0_2).invoke(O0_2(16, scope, thirdCapture as m1_2))
        return Unit
      }
      26 -> {
        val handler = secondCapture as m1_2
        // The pointer scope is stored in handler.k before the block runs, so the block sees it
        // through the handler.
        handler.k = p1 as R0_2
        (thirdCapture as suspend (k1_2) -> Any?).invoke(handler.l_2)
        return Unit
      }
      27 -> {
        val target = secondCapture as N0_2
        val offset = P1.a_2((thirdCapture as e2.u_2).c)
        (firstCapture as suspend (N0_2, P1.a_2) -> Any?).invoke(target, offset)
        return Unit
      }
      28 -> {
        val scope = p1 as CoroutineScope
        (secondCapture as g0_2).Q()
        (thirdCapture as suspend (CoroutineScope) -> Any?).invoke(scope)
        return Unit
      }
      else -> {
        val holder = thirdCapture as Kc.p_2
        val scope = p1 as Tc.d_2
        // All three fields are assigned in the order b, c, d, each from its own pair of handlers
        // registered on the scope.
        holder.b = scope.a(Gd.a_2(holder, 1), Kc.h_2(holder, 0)) as Tc.l
        holder.c = scope.a(Gd.a_2(holder, 2), Kc.i_2(holder)) as Tc.l
        holder.d = scope.a(Gd.c_2(holder, 1), Kc.h_2(holder, 1)) as Tc.l
        return Unit
      }
    }
  }
}
