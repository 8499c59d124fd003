/*
 * Holds one of many unrelated roles in a single class. The constructor picks the role by setting
 * kind, and each role keeps its state in value and its integer parameter in index. The roles
 * include a cached frame bitmap reference, a provider that builds camera-pipe objects from a
 * linker, a choice of codec adapter factory, a 1-based min-heap, a ring of recorded base apk
 * paths, a brand list, a varint reader, pooled stream copying, bitmap compression and a chain of
 * soSource fallbacks. Every method casts value to the type its role expects, so calling a method
 * on a holder built for another role fails with a ClassCastException.
 */
package app.media

import Ca.B_2
import E5.s_2
import F.E_2
import F.r0_2
import F.v_2
import F6.E0_2
import G.G0_2
import G.W_2
import G.Y_2
import G.b1_2
import G.c0_2
import G.d0_2
import G.h1_2
import G.x_2
import L3.J_2
import L3.M_2
import Me.C_2
import O3.N_2
import android.app.admin.DevicePolicyManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import com.facebook.soloader.z_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import g6.y_2
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import kotlin.Pair
import r4.D_2
import tg.t_2
import wg.A0_2
import wg.A_2
import wg.a0
import wg.g0_2

/**
 * Multi-purpose holder: [kind] selects the role, [value] holds the role's state and
 * [index] its integer parameter (frame number, quality, buffer size, heap size, ...).
 */
class TaggedHolder(
  @JvmField val kind: Int,
  @JvmField var value: Any?,
) : Gb.b_2, D_2, Mc.g_2, l3.n_2, O3.e_2, e4.i_2, n7.b_2, s6.a_2, z9.b_2 {
  /**
   * Its meaning depends on the role: the cached frame number (-1 after release), the compression
   * quality, the buffer size, the last occupied heap slot, the count of recorded paths, the bytes
   * consumed so far, the next fallback to try or an iteration cursor.
   */
  @JvmField var index: Int = 0

  /**
   * marker is ignored, so the holder starts with a null value and index 0.
   */
  constructor(kind: Int, marker: Boolean) : this(kind, null)

  constructor(value: Any?, extraInt: Int, kind: Int) : this(kind, value) {
    this.index = extraInt
  }

  /**
   * The scale is stored as a truncated percentage: 1.5 gives 150.
   */
  constructor(source: Kc.p_2?, scale: Double) : this(8, source) {
    this.index = (scale * 100).toInt()
  }

  /**
   * copyStream uses 16384 both as the size requested from the pool and as the largest read.
   */
  constructor(pool: P7.n_2?) : this(10, pool) {
    N6.k_2.a(true)
    this.index = 16384
  }

  /**
   * Kind 20 compresses as JPEG at quality 100 through e. Kind 21 starts an empty five-slot ring
   * for recordBasePath. Any other kind gets the O3.x_2 scratch that readVarint reads into.
   */
  constructor(kind: Int) : this(kind, null) {
    when (kind) {
      9 -> this.value = arrayOfNulls<Any>(256)
      20 -> {
        this.value = Bitmap.CompressFormat.JPEG
        this.index = 100
      }
      21 -> {
        this.value = arrayOfNulls<String>(5)
        this.index = 0
      }
      else -> this.value = O3.x_2(8)
    }
  }

  /**
   * The brands are copied, so later changes to the caller's array are not seen, and a null or
   * empty array maps to the shared Ba.a_2.X.
   */
  constructor(compatibleBrands: IntArray?, majorBrand: Int) : this(7, null) {
    this.index = majorBrand
    this.value = if (compatibleBrands != null) {
      if (compatibleBrands.size == 0) Ba.a_2.X else Ba.a_2(Arrays.copyOf(compatibleBrands, compatibleBrands.size))
    } else {
      Ba.a_2.X
    }
  }

  /**
   * profile becomes the index that addAudioMimeTypes passes into every entry it creates.
   */
  constructor(profile: Int, map: MutableMap<*, *>) : this(19, map as Any?) {
    this.index = profile
  }

  /**
   * hasNext reads index as the cursor into this list.
   */
  constructor(list: ArrayList<*>?) : this(12, list)

  /**
   * index is 1 when any flag is set and 0 only when all three are false.
   */
  constructor(first: Boolean, second: Boolean, third: Boolean) : this(15, null) {
    this.index = if (!first && !second && !third) 0 else 1
  }

  /**
   * It is true only when the frame number matches the cached one and R6.b_2.p accepts the cached
   * reference.
   */
  @Synchronized public override fun a(frameNumber: Int): Boolean = frameNumber == index && R6.b_2.p(value as R6.b_2?)

  /**
   * A null from the wrapped O3.e_2 is returned unchanged; any other result is passed to s_2.o0
   * with W3.c_2(18, this).
   */
  public override fun b(j: J_2): B_2? {
    val future = (value as O3.e_2).b(j) ?: return null
    return s_2.o0(future, W3.c_2(18, this))
  }

  /**
   * The true result reports that the view event was handled.
   */
  public override fun c(view: View): Boolean {
    (value as BottomSheetBehavior<*>).O(index)
    return true
  }

  @Synchronized public override fun clear() {
    release()
    return
  }

  /**
   * Picks PNG when the text tg.m.y0 returns for the name equals "png" in any letter case, and JPEG
   * otherwise. It then runs the C0.J_2 step and the Kc.s_2 step through wg.D_2.E, in that order,
   * before it reports the bitmap's size.
   */
  public override suspend fun d(
    uri: Uri,
    outputFile: File,
    destParent: ContentResolver,
  ): Mc.b_2 {
    val bitmap = loadFromUri(uri) as Bitmap

    val name = outputFile.getName()
    val format = if (t_2.K(tg.m.y0(name, '.', ""), "png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    wg.D_2.E(C0.J_2(outputFile, bitmap, format, this, 1))
    wg.D_2.E(Kc.s_2(outputFile, uri, destParent, 1))
    return Mc.b_2(outputFile, bitmap, this, bitmap.getWidth(), bitmap.getHeight())
  }

  /**
   * output is recycled once compression ends, so the caller must not use it afterwards; value
   * supplies the format and index the quality.
   */
  public override fun e(output: y_2, options: e6.i_2): y_2 {
    val outBuffer = ByteArrayOutputStream()
    (output.get() as Bitmap).compress(this.value as Bitmap.CompressFormat, index, outBuffer)
    output.recycle()
    return m6.d_2(outBuffer.toByteArray())
  }

  /**
   * When the new reference wraps a bitmap equal to the cached one, the cached reference and its
   * frame number are kept. Otherwise the old reference is released before the new one's d() result
   * is stored.
   */
  @Synchronized public override fun f(frameNumber: Int, bitmapReference: R6.b_2) {
    if (value != null) {
      val rendered = bitmapReference.n()
      val current = value as R6.b_2?
      if (rendered == (current?.n() as Bitmap?)) {
        return
      }
    }
    R6.b_2.i(value as R6.b_2?)
    value = bitmapReference.d()
    this.index = frameNumber
  }

  /**
   * Wraps the result the same way as b and i, with no null check.
   */
  public override fun g(uri: Uri): B_2 = s_2.o0((value as O3.e_2).g(uri), W3.c_2(18, this))

  // Provider: index selects which camera-pipe binding is created.
  public override fun get(): Any? {
    // Each branch pulls its collaborators from linker providers and builds one object, so the
    // wiring depends on which index values other branches request.
    val linker = this.value as H.d_2
    when (this.index) {
      0 -> {
        val job = linker.d.get() as g0_2
        return K.g_2(job)
      }

      1 -> {
        return wg.D_2.c()
      }

      2 -> {
        val backends = linker.w.get() as K.a_2
        return K.b_2(backends)
      }

      // Adds the default backend under the fixed internal id. It rejects configs that already use
      // that id, because the merge would otherwise replace one of the two.
      3 -> {
        val config = linker.a.y as v_2
        val defaultBackend = linker.v
        val context = linker.a()
        val threads = linker.f.get() as I.o_2
        val lifetime = linker.e.get() as K.g_2
        val configuredBackends = config.d.a
        val backend = try {
          // The finally block ends the trace section even if the default backend's provider
          // throws.
          Trace.beginSection("Initialize defaultCameraBackend")
          defaultBackend.get() as x_2
        } finally {
          Trace.endSection()
        }
        if (configuredBackends.containsKey(F.e_2("CXCP-Camera2"))) {
          throw IllegalStateException("CameraBackendConfig#cameraBackends should not contain a backend with " +
            F.e_2.a("CXCP-Camera2") + ". Use CameraBackendConfig#internalBackend field instead.")
        }
        val internalId = F.e_2("CXCP-Camera2")
        val internalBackend = H.a_2(backend)
        val allBackends = C_2.K(configuredBackends, Pair(internalId, internalBackend))
        if (!allBackends.containsKey(F.e_2("CXCP-Camera2"))) {
          throw IllegalStateException("Failed to find " + F.e_2.a("CXCP-Camera2") +
            " in the list of available CameraPipe backends! Available values are " + allBackends.keys)
        }
        return K.a_2("CXCP-Camera2", allBackends, context, threads, lifetime)
      }

      4 -> {
        val threads = linker.f.get() as I.o_2
        val devices = linker.k.get() as W_2
        val deviceCache = linker.n.get() as c0_2
        val graphs = linker.u.get() as b1_2
        val componentProvider = A.i_2(linker)
        val context = linker.a()
        return x_2(threads, devices, deviceCache, graphs, componentProvider, context)
      }

      // Builds three executors with "CXCP-IO-", "CXCP-BG-" and "CXCP-" prefixes. The second
      // argument is 8 for the IO executor and comes from threadConfig.X and threadConfig.y for the
      // others, and each executor also gets a dispatcher.
      5 -> {
        val threadConfig = linker.b
        val lifetime = linker.e.get() as K.g_2
        val job = linker.d.get() as g0_2
        val defaultPriority = threadConfig.Z
        val executors = ArrayList<Any?>()
        val baseFactory = I.c_2.b
        val ioFactory = I.c_2.b(baseFactory, "CXCP-IO-")
        val ioExecutor = I.c_2.a(I.a_2(defaultPriority, ioFactory), 8)
        executors.add(ioExecutor)
        val ioDispatcher = a0(ioExecutor)
        val bgFactory = I.c_2.b(baseFactory, "CXCP-BG-")
        val bgExecutor = I.c_2.a(I.a_2(defaultPriority, bgFactory), threadConfig.X)
        executors.add(bgExecutor)
        val bgDispatcher = a0(bgExecutor)
        val cameraFactory = I.c_2.b(baseFactory, "CXCP-")
        val cameraPriority = threadConfig.Y
        val cameraExecutor = I.c_2.a(I.a_2(cameraPriority, cameraFactory), threadConfig.y)
        executors.add(cameraExecutor)
        val cameraDispatcher = a0(cameraExecutor)
        // Registers all three executors with the lifetime under THREAD, and later both scopes
        // under SCOPE.
        lifetime.a(K.e_2.THREAD, C3.o_2(1, executors))
        val firstHandler = H.e_2(threadConfig, lifetime, 0)
        val secondHandler = H.e_2(threadConfig, lifetime, 1)
        val scopeRef = af.v_2(0)
        val dispatchScopeRef = af.v_2(0)
        // Both scopes are children of the shared job. Only the first uses the camera dispatcher.
        scopeRef.x = wg.D_2.b(I.h_2.D(A0_2(job), cameraDispatcher).z(A_2("CXCP")))
        dispatchScopeRef.x = wg.D_2.b(I.h_2.D(A0_2(job), A_2("CXCP-Dispatch")))
        lifetime.a(K.e_2.SCOPE, C.h_2(9, scopeRef, dispatchScopeRef))
        val scope = scopeRef.x as wg.B_2
        val dispatchScope = dispatchScopeRef.x as wg.B_2
        return I.o_2(scope, dispatchScope, ioExecutor, ioDispatcher, bgExecutor, bgDispatcher, cameraExecutor, cameraDispatcher, firstHandler, secondHandler)
      }

      6 -> {
        val managerProvider = linker.g
        val threads = linker.f.get() as I.o_2
        val context = linker.a()
        val packageManager = linker.h.get() as PackageManager
        val cfg = linker.i.get() as G.a0
        val extraProvider = linker.j
        val lifetime = linker.e.get() as K.g_2
        val job = linker.d.get() as g0_2
        return W_2(managerProvider, threads, context, packageManager, cfg, extraProvider, lifetime, job)
      }

      7 -> {
        val ctxt = linker.a().getSystemService("camera")
        return ctxt as CameraManager
      }

      8 -> {
        val packageManager = linker.a().getPackageManager()
        return packageManager
      }

      9 -> {
        return G.a0()
      }

      // The flags 132 are GET_SERVICES (4) plus GET_META_DATA (128), so services arrive with their
      // metadata.
      10 -> {
        val ctx = linker.a()
        val result = i0.c_2()
        if (Build.VERSION.SDK_INT >= 35) {
          result.b = i0.b_2(ctx)
        }
        var impl: i0.b_2? = null
        val packageInfo: PackageInfo
        try {
          packageInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 132)
        } catch (e: PackageManager.NameNotFoundException) {
          result.a = impl
          return result
        }
        val services = packageInfo.services
        if (services != null) {
          var className: String? = null
          for (info in services) {
            val metaData = info.metaData
            if (metaData != null) {
              val string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY")
              if (string != null) {
                // At most one service may name an implementation; a second one throws even when
                // the class names are the same.
                if (className != null) {
                  throw IllegalStateException("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.")
                }
                className = string
              }
            }
          }
          if (className != null) {
            try {
              // The named class needs a public constructor that takes a Context. Any reflection
              // failure is rethrown as an IllegalStateException that carries the cause.
              impl = Class.forName(className).getConstructor(Context::class.java).newInstance(ctx) as i0.b_2
            } catch (e: Exception) {
              throw IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e)
            }
          }
        }
        result.a = impl
        return result
      }

      11 -> {
        val context = linker.a()
        val threads = linker.f.get() as I.o_2
        val selectorMain = linker.l.get() as I.i_2
        val backend = (linker.a.y as v_2).c
        h8.c_2.r(backend)
        val identity = linker.m.get() as I.l
        return c0_2(context, threads, selectorMain, backend, identity)
      }

      12 -> {
        val ctx: Context = linker.a()
        return I.i_2(ctx)
      }

      13 -> {
        return I.l()
      }

      14 -> {
        val selectorMain = linker.l.get() as I.i_2
        val graphFactory = linker.s.get() as h1_2
        val sessionFactory = linker.t.get() as Y_2
        val cfg = linker.i.get() as G.a0
        val threads = linker.f.get() as I.o_2
        return b1_2(selectorMain, graphFactory, sessionFactory, cfg, threads)
      }

      // Builds the device manager first, then feeds it with the opener source into h1_2. Both uses
      // read option e from the component and pass it to h8.c_2.r.
      15 -> {
        val managerProvider = linker.g
        val component = linker.a
        val threads = linker.f.get() as I.o_2
        val metadataSource = M5.c_2(managerProvider, threads)
        val deviceCache = linker.n.get() as c0_2
        val cfg = linker.i.get() as G.a0
        val deviceSelector = linker.p.get() as d0_2
        val identity = linker.m.get() as I.l
        val firstOptions = (component.y as v_2).e
        h8.c_2.r(firstOptions)
        val threads1 = linker.f.get() as I.o_2
        val deviceManager = E5.t_2(metadataSource, deviceCache, cfg, deviceSelector, identity, firstOptions, threads1)
        val cfg1 = linker.i.get() as G.a0
        val managerProvider1 = linker.g
        val threads2 = linker.f.get() as I.o_2
        val job = linker.d.get() as g0_2
        val openerSource = M5.n_2(managerProvider1, threads2, job)
        val identity1 = linker.m.get() as I.l
        val devicePolicy = linker.q.get() as G.l
        val audioRestrictions = linker.r.get() as G.u_2
        val secondOptions = (component.y as v_2).e
        h8.c_2.r(secondOptions)
        val threads3 = linker.f.get() as I.o_2
        return h1_2(deviceManager, cfg1, openerSource, identity1, devicePolicy, audioRestrictions, secondOptions, threads3)
      }

      16 -> {
        val deviceCache = linker.n.get() as c0_2
        val cfg = linker.o.get() as r0_2
        return d0_2(deviceCache, cfg)
      }

      17 -> {
        h8.c_2.r((linker.a.y as v_2).f)
        return r0_2()
      }

      18 -> {
        val ctxt = linker.a().getSystemService("device_policy")
        return G.l(ctxt as DevicePolicyManager)
      }

      19 -> {
        val worker = linker.f.get() as I.o_2
        val lifetime = linker.e.get() as K.g_2
        val job = linker.d.get() as g0_2
        return G.u_2(worker, lifetime, job)
      }

      20 -> {
        val threads = linker.f.get() as I.o_2
        val deviceSelector = linker.p.get() as d0_2
        val graphFactory = linker.s.get() as h1_2
        return Y_2(threads, deviceSelector, graphFactory)
      }

      // The three provider results are read and dropped; H.b_2 is built without them.
      21 -> {
        linker.a()
        linker.f.get() as I.o_2
        linker.w.get() as K.a_2
        return H.b_2()
      }

      22 -> {
        return E_2()
      }

      23 -> {
        return G0_2()
      }

      else -> {
        // An index outside 0 to 23 reports itself through the AssertionError.
        throw AssertionError(this.index)
      }
    }
  }

  /**
   * Frees the cached reference and resets the frame number to -1; clear and q both end here.
   */
  @Synchronized public fun release() {
    R6.b_2.i(value as R6.b_2?)
    value = null
    index = -1
    return
  }

  public override fun i(bytes: ByteArray): B_2 = s_2.o0((value as O3.e_2).i(bytes), W3.c_2(18, this))

  /**
   * Does nothing, so frame events that arrive through j leave the cache alone.
   */
  public override fun j(frameNumber: Int, bitmapReference: R6.b_2) {
    return
  }

  /**
   * Tries the entries from the current index up to slot 7 and moves index past each one, so later
   * calls never retry an entry. After index 0 and a success at slot 2, index is 3; when none
   * succeed, index stays at 8 and the method returns false.
   */
  public override fun k(e: UnsatisfiedLinkError?, soSources: Array<z_2?>?): Boolean {
    while (this.index < 8) {
      val nextPosition = this.index++
      if ((value as Array<z9.b_2>)[nextPosition].k(e, soSources)) {
        return true
      }
    }
    return false
  }

  @Throws(IOException::class)
  public fun copyStream(input: InputStream, output: OutputStream) {
    // The buffer goes back to the pool in the finally block, even when a read or write throws.
    val pool: P7.b_2 = value as P7.n_2
    val buffer = pool.get(index) as ByteArray
    try {
      while (true) {
        val read = input.read(buffer, 0, index)
        if (read == -1) {
          break
        }
        val offset = 0
        // Writes only the bytes read, so a short last chunk writes no stale data; a read of 0 just
        // loops.
        output.write(buffer, offset, read)
      }
    } finally {
      pool.b(buffer)
    }
  }

  /**
   * Returns R6.b_2.h of the cached reference and keeps it cached, unlike q.
   */
  @Synchronized public override fun m(): R6.b_2? = R6.b_2.h(value as R6.b_2?)

  @Throws(IOException::class)
  public override fun n(configuration: E0_2): e4.j_2 {
    // Index 1 always gives the asynchronous adapter. Index 0 gives it from API 31, or from API 28
    // with a TV context. Any other index uses events.Emitter(14); for example, index 0 on API 29
    // without the TV feature falls back.
    if (index != 1) {
      if (index != 0) return events.Emitter(14).n(configuration)
      val sdk = Build.VERSION.SDK_INT
      if (sdk < 31) {
        val context = value as Context?
        // Amazon TV devices use the asynchronous adapter from API 28 on.
        if (!(context != null && sdk >= 28 && context.getPackageManager().hasSystemFeature("com.amazon.hardware.tv_screen"))) {
          return events.Emitter(14).n(configuration)
        }
      }
    }
    val trackType = M_2.i((configuration.Y as L3.q_2).n)
    O3.b_2.i("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + N_2.E(trackType))
    val builder = t6.AsyncCodecAdapterFactory(e4.b_2(trackType, 0), e4.b_2(trackType, 1))
    builder.y = true
    return builder.n(configuration)
  }

  /**
   * Nothing here advances index, so the caller moves the cursor.
   */
  public operator fun hasNext(): Boolean = this.index < (value as ArrayList<*>).size

  /**
   * The heap is 1-based and ordered by c, smallest first: the parent of slot i is i shr 1, and
   * slot 0 stays unused. Each parent moved down gets its f updated. For example, a node with c=5
   * at slot 6 passes a parent at slot 3 with c=9, stops under a root with c=2 and lands in slot 3.
   */
  fun siftUp(index: Int, node: lh.e_2) {
    var currentIndex = index
    val arr = value as Array<lh.e_2?>

    var parentIndex = currentIndex shr 1
    while (parentIndex != 0) {
      val parent = arr[parentIndex]!!
      if (0L <= node.c - parent.c) break
      parent.f = currentIndex
      arr[currentIndex] = parent
      currentIndex = parentIndex
      parentIndex = currentIndex shr 1
    }
    arr[currentIndex] = node
    node.f = currentIndex
  }

  /**
   * The reference is taken before release runs in the finally block, so the caller receives the
   * only remaining reference.
   */
  @Synchronized public override fun q(): R6.b_2? {
    try {
      return R6.b_2.h(value as R6.b_2?)
    } finally {
      release()
    }
  }

  public suspend fun loadFromUri(uri: Uri): Any {
    val decoded = wg.D_2.E(C0.e_2(8, this, uri))
    // A null decode result throws a NullPointerException here.
    return decoded!!
  }

  // Reads a variable-length integer whose length is given by the leading one bit of the first byte.
  public fun readVarint(input: r4.k_2): Long {
    val scratch = value as O3.x_2
    val bytes = scratch.a
    var i = 0
    input.i(bytes, 0, 1, false)
    val firstByte = scratch.a[0].toInt() and 0xff
    // A zero first byte has no length marker, so the method returns Long.MIN_VALUE and leaves
    // index unchanged.
    if (firstByte == 0) {
      return Long.MIN_VALUE
    }
    var mask = 128
    var extraBytes = 0
    // Each leading zero bit adds one byte. For a first byte 0x41 the mask stops at 0x40,
    // extraBytes is 1 and result keeps 0x01.
    while ((firstByte and mask) == 0) {
      mask = mask shr 1
      extraBytes++
    }
    var result = firstByte and mask.inv()
    input.i(scratch.a, 1, extraBytes, false)
    while (i < extraBytes) {
      val data = scratch.a
      // i is incremented before the read, so bytes 1 to extraBytes are used. With 0x41 then 0x23
      // the result is (0x01 shl 8) + 0x23 = 291.
      i++
      result = (data[i].toInt() and 0xff) + (result shl 8)
    }
    // index keeps a running count of bytes consumed; the example above adds 2.
    index = extraBytes + 1 + index
    return result.toLong()
  }

  /**
   * Returns null unless the frame number matches, and leaves the cache in place.
   */
  @Synchronized public override fun t(frameNumber: Int): R6.b_2? = if (this.index == frameNumber) R6.b_2.h(value as R6.b_2?) else null

  public override fun toString(): String {
    when (this.kind) {
      7 -> {
        val brands = value as Ba.a_2
        val compatibleBrands = ArrayList<String>(brands.y)

        var i = 0

        while (i < brands.y) {
          val brandInt = brands.a(i)
          N_2.a
          // Unpacks each int big-endian into four ASCII characters, so 0x41424344 becomes "ABCD".
          compatibleBrands.add(String(byteArrayOf((brandInt shr 24).toByte(), (brandInt shr 16).toByte(), (brandInt shr 8).toByte(), brandInt.toByte()), StandardCharsets.US_ASCII))
          i++
        }

        val majorBrandInt = this.index
        N_2.a
        val majorBrand = String(byteArrayOf((majorBrandInt shr 24).toByte(), (majorBrandInt shr 16).toByte(), (majorBrandInt shr 8).toByte(), majorBrandInt.toByte()), StandardCharsets.US_ASCII)
        return "UnsupportedBrands{major=" + majorBrand + ", compatible=" + compatibleBrands + "}"
      }

      else -> return super.toString()
    }
  }

  /**
   * Returns false when the path is already recorded. Otherwise it logs the history before storing,
   * then writes slot index mod size. index counts every write, so with five slots the sixth write
   * overwrites slot 0.
   */
  @Synchronized public fun recordBasePath(baseApk: String): Boolean {
    val paths = this.value as Array<String?>
    var i = 0

    while (true) {
      if (i >= paths.size) {
        val result = StringBuilder("Recording new base apk path: ")
        result.append(baseApk)
        result.append("\n")
        // appendRecordedPaths synchronizes on this holder too; the lock is reentrant, so the
        // nested call does not block.
        appendRecordedPaths(result)
        Log.w("SoLoader", result.toString())
        val current = value as Array<String?>
        val idx = this.index
        current[idx % current.size] = baseApk
        this.index = idx + 1
        return true
      }

      if (baseApk == paths[i]) {
        return false
      }

      ++i
    }
  }

  /**
   * When the array is full the item is dropped silently and index stops growing.
   */
  public fun addItem(item: N2.b_2?) {
    val index = this.index
    val items = value as Array<Any?>
    if (index < items.size) {
      items[index] = item
      this.index = index + 1
    }
  }

  /**
   * Requires a node that is in the heap (f not -1). It moves the last element (slot index, because
   * index is the count) into the freed slot, then sifts it down if it is larger than the removed
   * node, up if smaller, and leaves it in place if equal.
   */
  fun removeItem(node: lh.e_2) {
    var index = node.f
    require(index != -1)
    val size = this.index
    val arr = value as Array<lh.e_2?>
    val last = arr[size]!!
    node.f = -1
    arr[size] = null
    this.index = size - 1
    if (node === last) return

    // The code is 0 for equal keys, negative when last.c is larger (sift down) and positive when
    // it is smaller (sift up).
    val code = 0L.compareTo(last.c - node.c)

    if (code == 0) {
      arr[index] = last
      last.f = index
    } else if (code < 0) {
      while (true) {
        val child = index shl 1

        var smallest: lh.e_2
        // The smaller child is chosen, and the right child wins ties. The loop stops when no child
        // exists or the smaller child is not below last.
        if (child + 1 <= this.index) {
          smallest = arr[child]!!
          val right = arr[child + 1]!!
          if (0L >= right.c - smallest.c) {
            smallest = right
          }
        } else {
          if (child > this.index) {
            break
          }

          smallest = arr[child]!!
        }

        if (0L <= smallest.c - last.c) {
          break
        }

        val i = smallest.f
        smallest.f = index
        arr[index] = smallest
        index = i
      }

      arr[index] = last
      last.f = index
    } else {
      siftUp(index, last)
    }
  }

  /**
   * Lists up to one ring's worth of paths, newest first, and skips slots never written. With index
   * 7 and five slots it visits slots 1, 0, 4, 3 and 2.
   */
  @Synchronized fun appendRecordedPaths(result: StringBuilder) {
    result.append("Previously recorded ").append(this.index).append(" base apk paths.")
    if (this.index > 0) {
      result.append(" Most recent ones:")
    }

    var i = 0

    while (true) {
      val paths = value as Array<String>
      if (i >= paths.size) {
        return
      }

      val pathIdx = this.index - i - 1
      if (pathIdx >= 0) {
        val path = paths[pathIdx % paths.size]
        result.append("\n").append(path).append(" (")
        val file = File(path)
        result.append(if (file.exists()) "exists" else "does not exist")
        result.append(")")
      }

      ++i
    }
  }

  /**
   * For each video mime it adds one entry per audio mime plus one with a null audio mime. Under
   * the null key it adds one entry per audio mime with a null video mime. The LinkedHashSet keeps
   * insertion order and skips entries equal to ones already present.
   */
  public fun addAudioMimeTypes(videoMimes: List<String>, audioMimes: List<String>) {
    val map = value as MutableMap<String?, MutableSet<Any>>
    val profile = index

    for (mime in videoMimes) {
      val set = map.getOrPut(mime) { LinkedHashSet<Any>() }
      for (audioMime in audioMimes) {
        set.add(q0.c_2(mime, profile, audioMime))
      }
      set.add(q0.c_2(mime, profile, null))
    }

    val anyVideoSet = map.getOrPut(null) { LinkedHashSet<Any>() }
    for (audioMime in audioMimes) {
      anyVideoSet.add(q0.c_2(null, profile, audioMime))
    }
  }
}
