/*
 * Runs one of many small actions, chosen by an integer kind, behind one NoArgAction type: camera
 * and video lookups, UI node updates, saved-state writes, module setup and app startup. Each
 * invoke casts the stored payload to the type its branch expects, then returns a value read from
 * it, a newly built object, or Unit after a side effect. If the payload has the wrong type, the
 * Kotlin cast throws ClassCastException. Apart from the payload objects, the only state kept
 * between calls is the static host field used by kind 26.
 */
package app.camera

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Parcel
import android.os.Trace
import android.util.Base64
import android.widget.EditText
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.core.view.j0_2
import app.coroutines.BundleLoaderConfig
import app.coroutines.ContextInitListener as HostEventListener
import app.coroutines.ReactPackageDelegate as HostPackage
import app.core.Exceptions
import app.zip.ZipArchiveProcessor
import bundles.Bundles
import cameracore.CameraComponent
import cameracore.CameraConfig
import chat.psstpsst.app.MainApplication
import com.facebook.react.ReactHost
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.runtime.ReactHostImpl
import com.horcrux.svg.SvgPackage
import com.swmansion.reanimated.ReanimatedPackage
import com.swmansion.worklets.WorkletsPackage
import concurrency.Launchers
import concurrency.TaskScope
import content.ContentNode
import contextmodule.ContextBridge
import contextmodule.ContextModule
import coordination.Coordinator
import corepackage.CorePackage
import density.DensityProvider
import dualpackage.DualPackage
import executors.ExecutorSupplier
import expo.modules.kotlin.ExpoBridgeModule
import expo.modules.kotlin.jni.JavaScriptModuleObject
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.video.FullscreenPlayerActivity
import expo.modules.video.player.VideoPlayer
import extrapackage.ExtraPackage
import fullscreen.FullscreenController
import fullscreen.FullscreenSession
import functions.NoArgAction
import geometry.Bounds
import geometry.PackedSize
import app.media3.ImageSource
import inputfield.PreDrawHandle
import inputfield.PreDrawListener
import modes.ModeSource
import modulecore.ModuleEntry
import catalog.PackageCatalog
import nodeadapter.NodeAdapter
import nodes.LocalReads
import quirks.QuirkSource
import cyvirix.NativePackage
import saving.RegistryEntry
import saving.SaveableEntry
import scopes.ScopeContexts
import shapes.ShapeTypeConverter
import sizing.SizeTracker
import snapshots.ScopeMap
import snapshots.StateObserver
import startup.StartupModule
import startup.StartupTask
import state.StateHolder
import support.ComponentModule
import support.Outlines
import toggles.ToggleNode
import uinodes.ActionNode
import uinodes.EdgeOverscroll
import uinodes.OverscrollLocals
import uinodes.OverscrollNode
import uinodes.OverscrollSettings
import variantpackage.VariantPackage
import videostate.PlayerState
import viewpackage.ViewPackage
import java.lang.ref.WeakReference
import java.util.Date
import java.util.concurrent.Executor

/**
 * kind picks the branch in invoke and payload is the one argument that branch casts; any kind
 * outside 0 to 28, negatives included, falls to the last branch, which expects a ToggleNode and
 * passes the inverse of checked to onValueChange.
 */
class TaskDispatcher(val kind: Int, val payload: Any?) : NoArgAction {
    override fun invoke(): Any? = when (kind) {
        0 -> (payload as CameraComponentHolder).componentProvider.get() as CameraComponent
        // Looks up only the ultra-wide flash underexposure quirk among the quirks exposed by the
        // image source's quirk source.
        1 -> ((payload as ImageSource).quirkSource as QuirkSource).quirks().get(UltraWideFlashCaptureUnderexposureQuirk::class.java)
        2 -> {
            (payload as VideoPlayer).h0(PlayerState())
            Unit
        }
        3 -> (payload as CameraComponent).configProvider.get() as CameraConfig
        4 -> ScopeContexts.resolve((payload as TaskScope).scopeContext())
        5 -> (payload as FullscreenController).run { FullscreenSession(this, activity as FullscreenPlayerActivity) }
        // Returns true even when onAction is null, so the caller gets the same result whether or
        // not a handler was set.
        6 -> {
            (payload as ActionNode).onAction?.invoke()
            true
        }
        7 -> (payload as OverscrollNode).run {
            // settings is stored before overscroll is rebuilt from it; when no settings are
            // provided through the local, both fields become null.
            val current = LocalReads.read(this, OverscrollLocals.settingsLocal) as OverscrollSettings?
            settings = current
            overscroll = current?.run { EdgeOverscroll(context, density, color, padding) }
        }
        8 -> (payload as SizeTracker).run {
            // Returns null for an unspecified or empty size instead of passing the packed value to
            // the resolver.
            val size = sizeState.value as PackedSize
            // Resolve only a specified, non-empty size
            if (size.packedValue != 9205357640488583168L && !PackedSize.isEmpty(size.packedValue)) resolver.resolve(size.packedValue) else null
        }
        9 -> (payload as ComponentModule).coordinatorProvider.get() as Coordinator
        // A null value throws IllegalArgumentException before saver runs, so the saver is never
        // handed null.
        10 -> (payload as SaveableEntry).run { saver.save(this, value ?: throw IllegalArgumentException("Value should be initialized")) }
        // Yields null when there is no registry or when it saved nothing into the new bundle, so
        // callers only ever get a non-empty bundle.
        11 -> (payload as RegistryEntry).run {
            registry?.let { target ->
                Bundles.bundleOf(*arrayOf<Pair<String, Any?>>()).also { target.saveTo(it) }.takeIf { !it.isEmpty }
            }
        }
        12 -> {
            val observer = payload as StateObserver
            // The pass repeats for as long as drainChanges reports more work, so changes that
            // arrive while callbacks run are also delivered before the branch returns.
            do {
                synchronized(observer.lock) {
                    // The flag stops a nested call on the same thread from starting a second
                    // notification pass while one is already running under the lock.
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // Each metadata word is a group of eight one-byte slot controls; a
                                // negative lastGroup means the set has no groups and nothing is
                                // scanned.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    while (true) {
                                        var slots = metadata[group]
                                        // Scan only groups that hold at least one full slot
                                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                                            // Earlier groups scan all 8 slots and the last group
                                            // scans 7; for example, with lastGroup 2, groups 0 and
                                            // 1 give 8 because the difference is negative, and
                                            // group 2 gives 8 minus 1.
                                            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until slotCount) {
                                                // A control byte below 0x80 marks a full slot
                                                if ((slots and 0xffL) < 128L) {
                                                    // The element index is the group times eight plus
                                                    // the slot, so group 1, slot 3 reads elements[11].
                                                    onChanged.invoke(elements[(group shl 3) + slot])
                                                }
                                                // Shifting moves the next slot's control byte into
                                                // the low byte tested above.
                                                slots = slots shr 8
                                            }
                                            // Fewer than eight slots means this was the last
                                            // group, so the scan stops here.
                                            if (slotCount != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Clearing only after every callback has run means each
                                // invalidated scope is reported once per pass.
                                invalidated.clear()
                            }
                        } finally {
                            // The flag is reset even when a callback throws, so later passes are
                            // not blocked.
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        // Detaches the pre-draw listener from the EditText's view tree observer, so it no longer
        // runs before draws.
        13 -> (payload as PreDrawHandle).run { (view as EditText).viewTreeObserver.removeOnPreDrawListener(listener as PreDrawListener) }
        14 -> (payload as ExecutorSupplier).invoke() as Executor
        15 -> (payload as j0_2).b().d.toFloat()
        16 -> (payload as ContentNode).let { NodeAdapter(it) }
        17 -> (payload as DensityProvider).toDp(125)
        18 -> (payload as Context).let { StateHolder(it) }
        19 -> (payload as Array<Any?>).iterator()
        20 -> (payload as Iterable<*>).iterator()
        21 -> {
            val mode = (payload as ModeSource).mode()
            // Maps the mode's ordinal to the same number, for example ordinal 3 gives 3; any
            // ordinal above 4 throws ShapeTypeConverter.
            when (mode.ordinal) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                4 -> 4
                else -> throw ShapeTypeConverter(0)
            }
        }
        22 -> (payload as StartupModule).run {
            // Launches the startup task in the module scope only while started is false; this
            // branch does not set started itself.
            if (!started) { Launchers.launchDefault(appContext.moduleScope, null, null, StartupTask(1, this, null), 3) }
        }
        23 -> (payload as ContextModule).appContext.let { ContextBridge(it) }
        24 -> ExpoBridgeModule.a(payload as ExpoBridgeModule)
        25 -> (payload as ModuleEntry).run {
            // The request flag is set first, so it stays set even if building the object throws.
            jsObjectRequested = true
            val owner = module
            // The trace section opened here is always closed in the finally block, including on
            // failure.
            Outlines.beginTrace("[ExpoModulesCore] ", Outlines.concat(moduleName(), ".jsObject"))
            val jsObject: JavaScriptModuleObject
            try {
                val appContext = owner.appContext
                val runtime = owner.runtime
                val deallocator = runtime.deallocator()
                val decorators = JSDecoratorsBridgingObject(deallocator)
                // Decorators are registered into the bridging object before the module object
                // exists, and the object is then decorated with them.
                ModuleEntry.registerDecorators(this, decorators, appContext, runtime)
                val name = moduleName()
                jsObject = JavaScriptModuleObject(deallocator, name)
                jsObject.decorate(decorators)
            } finally {
                Trace.endSection()
            }
            jsObject
        }
        26 -> {
            val applicationContext = (payload as MainApplication).applicationContext
            // The package list is kept in this fixed order and handed to the host config.
            val packages = ArrayList(
                listOf<NativePackage>(
                    CorePackage(), DualPackage(1), HostPackage(), ViewPackage(),
                    DualPackage(0), VariantPackage(0), ReanimatedPackage(), VariantPackage(1), VariantPackage(2),
                    SvgPackage(), ExtraPackage(0), WorkletsPackage(), ExtraPackage(1),
                ),
            )
            // The host is built only while the static field is empty; later calls reuse the cached
            // host.
            if (com.bumptech.glide.c_2.a_3 == null) {
                val hostHandlers = PackageCatalog.list().flatMapTo(ArrayList()) { it.createReactNativeHostHandlers(applicationContext) }
                // The config holds the application context only weakly.
                val contextReference = WeakReference(applicationContext)
                val hostConfig = BundleLoaderConfig(
                    contextReference,
                    packages,
                    ".expo/.virtual-metro-entry",
                    "index.android.bundle",
                    hostHandlers,
                )
                val componentFactory = ComponentFactory()
                DefaultComponentsRegistry.register(componentFactory)
                // Any host handler is rejected before and after the host is built
                val beforeCreate = hostHandlers.iterator()
                if (beforeCreate.hasNext()) {
                    throw Exceptions.failOnNext(beforeCreate)
                }
                val host = ReactHostImpl(applicationContext, hostConfig, componentFactory)
                val afterCreate = hostHandlers.iterator()
                if (afterCreate.hasNext()) {
                    throw Exceptions.failOnNext(afterCreate)
                }
                // The event listener receives the same host handlers and is added before the host
                // is cached.
                host.r.add(HostEventListener(hostHandlers))
                com.bumptech.glide.c_2.a_3 = host
            }
            // Every call returns the cached host, whether it was just created or built earlier.
            com.bumptech.glide.c_2.a_3 as ReactHost
        }
        27 -> payload as Bounds
        28 -> ((payload as ZipArchiveProcessor).preferences as SharedPreferences).let { sp ->
            val bundle = if (sp.getLong("expire", 0L) > Date().time) {
                sp.getString("bundle", null)?.let { b64 ->
                    val data = Base64.decode(b64, Base64.DEFAULT)
                    val p = Parcel.obtain()
                    // After unmarshalling, the read position is reset to the start so readBundle
                    // parses from the first byte.
                    p.unmarshall(data, 0, data.size)
                    p.setDataPosition(0)
                    // The parcel is recycled after reading, and a null result falls back to an
                    // empty Bundle.
                    p.readBundle(ZipArchiveProcessor::class.java.getClassLoader()).also { p.recycle() } ?: Bundle()
                } ?: Bundle()
            } else { Bundle() }
            // The preferences are cleared on every call, whether or not a bundle was read, and
            // commit writes the change synchronously.
            sp.edit().apply { clear(); commit() }
            bundle
        }
        else -> {
            (payload as ToggleNode).run { onValueChange.invoke(!checked) }
            Unit
        }
    }
}
