package app.camera.media

import activity.HostActivity
import bridge.ContextHolder as ReactContextModule
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.Image
import android.media.ImageReader
import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.Surface
import fe.a_2 as AuthenticationException
import backnav.BackCallback
import u.p_2 as AuthResult
import biometric.BiometricChecker
import app.tasks.Bridge
import app.registry2.ModuleRegistry
import androidx.compose.ui.text.input.TextFieldValue
import caching.KeyedCache
import callbacks.FrameSink
import cameracore.AttachedSurfaceInfo
import app.camera4.ImageListener
import app.camera4.ImageReaderProxy
import app.camera4.MultiPurposeHolder
import app.camera4.UseCase
import capture.CaptureController
import app.flow.CameraCharacteristicsReader
import preconditions.Preconditions
import codec.AsynchronousBufferEnqueuer
import codec.BufferEnqueuer
import codec.CodecAdapterFactory
import codec.CodecInfo
import codec.HandlerThreadSupplier
import com.facebook.react.bridge.ReactApplicationContext
import config.ConfigKeys
import app.modules.tasks.ConnectionTable
import constraints.DynamicRangeConstraints
import descriptors.CapabilitySet
import descriptors.TypeMapping
import dynamicrange.RecommendedStreamConfigurationMap
import executors.ExecutorConfig
import focus.FocusHandle
import handlers.Handlers
import app.ui.callbacks.CursorMode
import app.imagecapture.CameraImage
import app.core.DynamicRange
import image.ImageAvailableForwarder
import image.ImageWrapper
import input.InputDispatcher
import java.io.IOException
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import listeners.ContinuationListener
import logging.DebugLogger
import mediacodec.CodecAdapter
import app.session.MediaSessionController
import app.session.MediaSessionToken
import mediasession.ResumptionState
import app.camerax.CameraMetadata
import network.DefaultNetworkCallback
import pointer.PointerIds
import pointer.TimeRange
import profiles.DynamicRangeProfileSet
import app.continuations.SuspendTask
import requests.TrackedRequest
import app.media3.ClassAnnotation
import v2.SeekPosition
import selection.CrossStatus
import selection.SeekMode
import selection.SelectionInfo
import app.text.SelectionManager
import selection.SelectionObserver
import selection.SelectionState
import session.ExposureStrategy
import session.ImageSession
import sources.DataSource
import suppliers.MemoizedSupplier
import app.camera2.AlbumSaveTask
import threads.MainThreadHandler
import typecheck.TypeConstructorEquality
import typeequivalence.DescriptorEquivalence
import typeequivalence.DescriptorMatcher
import types.SurfaceRequest
import updates.PendingUpdate
import app.media.Logger
import util.MediaUtil

// One holder serving several unrelated roles; `kind` tells which role an instance plays.
class MultiTypeHolder : ImageReaderProxy, TypeConstructorEquality, FrameSink,
    CodecAdapterFactory, Bridge, SelectionObserver {

    @JvmField
    val kind: Int
    @JvmField
    var flag: Boolean = false
    @JvmField
    var payload: Any? = null
    @JvmField
    var state: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, payload: Any?, state: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.payload = payload
        this.state = state
    }

    constructor(mediaSessionController: MediaSessionController, mediaSessionToken: MediaSessionToken, flag: Boolean, continuationListener: ContinuationListener) {
        kind = 7
        state = mediaSessionController
        payload = mediaSessionToken
        this.flag = flag
    }

    constructor(imageSession: ImageSession, pendingUpdate: PendingUpdate, flag: Boolean) {
        kind = 13
        state = imageSession
        payload = pendingUpdate
        this.flag = flag
    }

    override fun onRelease(result: Any?) {
        when (kind) {
            7 -> {
                // The restored state is applied before the refresh, and resuming with the original
                // token happens only when `flag` was set.
                val resumptionState = result as ResumptionState
                val controller = state as MediaSessionController
                val originalPayload = payload as MediaSessionToken
                val originalFlag = flag
                android.support.v4.media.session.b_2.H(controller.sessionState, resumptionState)
                MediaUtil.refreshState(controller.sessionState)
                if (originalFlag) {
                    controller.handleResume(originalPayload)
                }
            }
            else -> {
                // Only the update that is still pending may change the session. A completion for a
                // replaced update is ignored.
                val pendingUpdate = payload as PendingUpdate
                val imageSession = state as ImageSession
                if (pendingUpdate === imageSession.pendingUpdate) {
                    val currentState = imageSession.state
                    // State 3 is never overwritten here. The listener fires only when the state
                    // actually changes.
                    if (currentState != 3) {
                        val newState = if (flag) 1 else 2
                        if (newState != currentState) {
                            imageSession.state = newState
                            imageSession.getListener().onStateChanged(newState)
                        }
                    }
                }
            }
        }
    }

    override fun onFailure(cause: Throwable) {
        when (kind) {
            7 -> {
                val controller = state as MediaSessionController
                if (cause is UnsupportedOperationException) {
                    Logger.warn("MediaSessionImpl", "UnsupportedOperationException: Make sure to implement MediaSession.Callback.onPlaybackResumption() if you add a media button receiver to your manifest or if you implement the recent media item contract with your MediaLibraryService.", cause)
                } else {
                    Logger.error("MediaSessionImpl", "Failure calling MediaSession.Callback.onPlaybackResumption(): " + cause.message, cause)
                }
                // On failure the refresh and the conditional resume still run, without a restored
                // state, so the resume path is the same as on success.
                MediaUtil.refreshState(controller.sessionState)
                if (this.flag) {
                    val originalToken = payload as MediaSessionToken
                    controller.handleResume(originalToken)
                }
            }
            else -> {
                // Cancellation is an expected outcome and is not logged.
                if (cause !is CancellationException) {
                    DebugLogger.warn("VideoCapture", "Surface update completed with unexpected exception", cause)
                }
            }
        }
    }

    constructor() {
        kind = 16
        // The weak-keyed set lets untracked requests be garbage collected, while `state` holds
        // strong references to requests that must stay alive.
        payload = Collections.newSetFromMap(WeakHashMap<TrackedRequest, Boolean>())
        state = HashSet<TrackedRequest>()
    }

    constructor(reactApplicationContext: ReactApplicationContext, moduleRegistry: ModuleRegistry) {
        kind = 11
        payload = reactApplicationContext
        state = moduleRegistry
    }

    /**
     * `flag` records a successful registration. It is only set after the call returns, so a failed
     * registration leaves it false and a later call tries again. Nothing is registered while no
     * request is tracked in `state`.
     */
    fun registerNetworkCallback() {
        if (!flag && !(state as HashSet<*>).isEmpty()) {
            val currentNetInfo = payload as ConnectionTable
            val connectivityManager = currentNetInfo.connectivityManagerSupplier as MemoizedSupplier
            val activeNetwork: Network? = (connectivityManager.get() as ConnectivityManager).activeNetwork
            var registered = false
            // The connected state is seeded from the current active network before the callback
            // delivers updates.
            currentNetInfo.isConnected = activeNetwork != null

            try {
                val networkCallback = currentNetInfo.networkCallback as DefaultNetworkCallback
                (connectivityManager.get() as ConnectivityManager).registerDefaultNetworkCallback(networkCallback)
                registered = true
            } catch (re: RuntimeException) {
                if (Log.isLoggable("ConnectivityMonitor", Log.WARN)) {
                    Log.w("ConnectivityMonitor", "Failed to register callback", re)
                }
            }
            flag = registered
        }
    }

    /**
     * A null request counts as removed. The request is taken out of both sets and cleared only if
     * either set held it.
     */
    fun removeTracked(tracker: TrackedRequest?): Boolean {
        if (tracker == null) {
            return true
        }
        val set = payload as MutableSet<*>
        val removedFromRequests = set.remove(tracker)
        val trackedSet = state as HashSet<*>
        val removedFromTrackedSet = trackedSet.remove(tracker)
        var isTracked = false
        if (!removedFromTrackedSet) {
            isTracked = removedFromRequests
        } else {
            isTracked = true
        }
        if (isTracked) {
            tracker.clear()
        }
        return isTracked
    }

    constructor(context: Context) {
        kind = 0
        state = HashSet<TrackedRequest>()
        val serviceProvider = ContextServiceProvider(context, 0)
        val supplier = MemoizedSupplier(serviceProvider)
        val listener = ConnectivityListener(this)
        payload = ConnectionTable(supplier, listener)
    }

    constructor(dataSource: DataSource) {
        kind = 12
        payload = dataSource
        state = KeyedCache()
    }

    constructor(imageReader: ImageReader) {
        kind = 3
        state = Any()
        flag = true
        payload = imageReader
    }

    constructor(cameraMetadata: CameraMetadata) {
        kind = 1
        payload = cameraMetadata
        val capabilities = (cameraMetadata as CameraCharacteristicsReader).get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES) as IntArray?
        // 18: 10-bit dynamic range capability
        flag = if (capabilities != null) 18 in capabilities else false
        state = com.bumptech.glide.e_2.p(cameraMetadata)
    }

    constructor(inputThreadSupplier: HandlerThreadSupplier?, enqueuerThreadSupplier: HandlerThreadSupplier?) {
        kind = 10
        payload = inputThreadSupplier
        state = enqueuerThreadSupplier
        flag = true
    }

    constructor(executorService: ExecutorService, flag: Boolean, config: ExecutorConfig) {
        kind = 5
        state = executorService
        this.flag = flag
        payload = config
    }

    constructor(inputDispatcher: InputDispatcher, classAnnotation: ClassAnnotation) {
        kind = 9
        payload = inputDispatcher
        state = classAnnotation
    }

    override fun acquireLatestImage(): CameraImage? {
        // Every ImageReader call locks the object created for `state` in the constructor, so
        // reads, listener changes and close never overlap.
        synchronized(state!!) {
            val image: Image? = try {
                (payload as ImageReader).acquireLatestImage()
            } catch (e: RuntimeException) {
                // An uninitialized reader context means no image is available yet.
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                return ImageWrapper(image)
            }
        }
        return null
    }

    override fun getImageFormat(): Int {
        synchronized(state!!) { return (payload as ImageReader).imageFormat }
    }

    override fun close() {
        synchronized(state!!) { (payload as ImageReader).close() }
    }

    override fun setOnImageAvailableListener(listener: ImageListener, executor: Executor) {
        synchronized(state!!) {
            // `flag` false marks that a listener is set, and clearOnImageAvailableListener sets it
            // back to true.
            flag = false
            val forwarder = ImageAvailableForwarder(this, executor, listener)
            val reader = payload as ImageReader
            val handler: Handler?
            if (MainThreadHandler.handler != null) {
                handler = MainThreadHandler.handler
            } else {
                synchronized(MainThreadHandler::class.java) {
                    if (MainThreadHandler.handler == null) {
                        MainThreadHandler.handler = Handlers.createAsync(Looper.getMainLooper())
                    }
                }
                handler = MainThreadHandler.handler
            }
            reader.setOnImageAvailableListener(forwarder, handler)
        }
    }

    constructor(scope: CoroutineScope, isPredictive: Boolean, onBack: Function2<Any?, Any?, Any?>, callback: BackCallback) {
        kind = 8
        flag = isPredictive
        // A buffered channel that suspends senders when full, so back events are not dropped.
        payload = Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)
        // The job starts as soon as the holder is built, and cancelBackAction cancels it.
        state = scope.launch(block = AlbumSaveTask(callback, onBack, this, null) as suspend CoroutineScope.() -> Unit)
    }

    constructor(selectionManager: SelectionManager) {
        kind = 15
        state = selectionManager
        flag = true
    }

    fun isDifferentFrom(other: MultiTypeHolder?): Boolean {
        // Returns true when there is no handle, no other holder, or a different `flag`. Otherwise
        // only the start and end offsets are compared.
        val thisHandle = payload as SelectionState?
        if (thisHandle != null && other != null && flag == other.flag) {
            val thisState = state as SelectionInfo
            val otherState = other.state as SelectionInfo
            return thisState.startOffset != otherState.startOffset || thisState.endOffset != otherState.endOffset
        }
        return true
    }

    /**
     * A range that differs from the one remembered in `payload` clears `flag`, so onDragDone then
     * skips finishing the selection. A collapsed range shows cursor mode.
     */
    fun applyTimestamp(value: TextFieldValue, position: Long, isStartOfSelection: Boolean, adjustment: ExposureStrategy): Long {
        val selectionManager = state as SelectionManager
        val range = SelectionManager.updateSelection(selectionManager, value, position, isStartOfSelection, false, adjustment, false, null)
        if (!SeekPosition.isSame(range, payload as SeekPosition?)) {
            flag = false
        }
        selectionManager.setHandleState(if (SeekPosition.isCollapsed(range)) CursorMode.Cursor else CursorMode.Selection)
        return range
    }

    @Throws(AuthenticationException::class)
    fun checkBiometricAvailability() {
        val appContext = payload as ReactApplicationContext
        val biometricManager = BiometricChecker(ContextServiceProvider(appContext, 1))
        // Each listed status maps to its own exception, and any status not listed lets the caller
        // continue.
        val result = biometricManager.canAuthenticate(15)

        when (result) {
            1, 12 -> {
                throw AuthenticationException("No hardware available for biometric authentication. Use expo-local-authentication to check if the device supports it")
            }
            11 -> {
                throw AuthenticationException("No biometrics are currently enrolled")
            }
            15 -> {
                throw AuthenticationException("An update is required before the biometrics can be used")
            }
            -2 -> {
                throw AuthenticationException("Biometric authentication is unsupported")
            }
            -1 -> {
                throw AuthenticationException("Biometric authentication status is unknown")
            }
            else -> {
                // Any other status lets authentication proceed.
            }
        }
    }

    /**
     * The channel is cancelled before the job, so no further events can be sent while the job
     * stops.
     */
    fun cancelBackAction() {
        (payload as Channel<*>).cancel(CancellationException("onBack cancelled"))
        (state as Job).cancel(null)
    }

    /**
     * Resolves one dynamic range per use case, in the order given by `useCasesIndices`, under the
     * device constraints held in `state`. Each resolved range narrows the shared constraint set,
     * so later use cases must fit what earlier ones chose. Throws IllegalArgumentException when a
     * use case cannot be resolved or its constraints cannot be combined.
     */
    fun resolveDynamicRanges(
        attachedWrappers: ArrayList<*>,
        useCases: List<*>,
        useCasesIndices: List<*>
    ): LinkedHashMap<UseCase, DynamicRange> {
        val validatedDynamicRangeConstraints = state as DynamicRangeConstraints
        val existingSurfacesDynamicRanges = LinkedHashSet<DynamicRange>()

        for (attachedWrapper in attachedWrappers) {
            existingSurfacesDynamicRanges.add((attachedWrapper as AttachedSurfaceInfo).dynamicRange)
        }

        val validatedConstraints: Set<DynamicRange> =
            (validatedDynamicRangeConstraints.profiles as DynamicRangeProfileSet).supportedRanges()
        // toMutableSet keeps the iteration order of supportedRanges, and the fallback loops below
        // pick the first match in that order.
        val restrictedConstraint: MutableSet<DynamicRange> = validatedConstraints.toMutableSet()
        // Surfaces that are already attached narrow the constraints before any use case is looked
        // at, so new use cases can never conflict with them.
        for (existingSurfaceDynamicRange in existingSurfacesDynamicRanges) {
            checkConstraintsCompatible(restrictedConstraint, existingSurfaceDynamicRange, validatedDynamicRangeConstraints)
        }

        val fullySpecifiedUseCases = ArrayList<UseCase>()
        val partiallySpecifiedUseCases = ArrayList<UseCase>()
        val unspecifiedUseCases = ArrayList<UseCase>()

        // Sorting into three buckets only decides resolution order: fully specified requests claim
        // their ranges first, partially specified ones can then reuse those, and unspecified ones
        // come last. With encoding 0 the depth must be 0, and with any encoding other than 0 or 2
        // the depth must be non-zero. For example, encoding 1 with depth 0 lands in the partial
        // bucket.
        for (useCaseIndex in useCasesIndices) {
            val useCase = useCases.get((useCaseIndex as Number).toInt()) as UseCase
            val dynamicRange: DynamicRange = useCase.getDynamicRange()
            if (dynamicRange == DynamicRange.UNSPECIFIED) {
                unspecifiedUseCases.add(useCase)
            } else if (dynamicRange.encoding != 2
                && (dynamicRange.encoding == 0 || dynamicRange.bitDepth != 0)
                && (dynamicRange.encoding != 0 || dynamicRange.bitDepth == 0)
            ) {
                fullySpecifiedUseCases.add(useCase)
            } else {
                partiallySpecifiedUseCases.add(useCase)
            }
        }

        val dynamicRangeMap = LinkedHashMap<UseCase, DynamicRange>()

        val resolvedDynamicRanges = LinkedHashSet<DynamicRange>()
        val useCasesToResolve = ArrayList<UseCase>()

        useCasesToResolve.addAll(fullySpecifiedUseCases)
        useCasesToResolve.addAll(partiallySpecifiedUseCases)
        useCasesToResolve.addAll(unspecifiedUseCases)

        for (useCaseToResolve in useCasesToResolve) {
            val dynamicRangeToResolve = useCaseToResolve.getDynamicRange()

            val targetName: String =
                useCaseToResolve.retrieveOption(ConfigKeys.TARGET_NAME) as String

            // The first branch tests isFullySpecified() rather than the bucket test above, so a
            // use case's bucket and its branch here are decided separately.
            var resolvedDynamicRange: DynamicRange?
            if (dynamicRangeToResolve.isFullySpecified()) {
                if (restrictedConstraint.contains(dynamicRangeToResolve)) {
                    resolvedDynamicRange = dynamicRangeToResolve
                } else {
                    resolvedDynamicRange = null
                }
            } else if (dynamicRangeToResolve.encoding == 1 && dynamicRangeToResolve.bitDepth == 0) {
                // Encoding 1 with depth 0 always resolves to SDR, and is refused if SDR is no
                // longer in the constraint set.
                resolvedDynamicRange = DynamicRange.SDR
                if (!restrictedConstraint.contains(resolvedDynamicRange)) {
                    resolvedDynamicRange = null
                }
            } else {
                // Fallback order: a range already attached, then one resolved earlier in this
                // call, then SDR, then a 10-bit pick, then the first non-SDR constraint that fits.
                resolvedDynamicRange = findCompatibleRange(
                    dynamicRangeToResolve, existingSurfacesDynamicRanges,
                    restrictedConstraint
                )

                if (resolvedDynamicRange != null) {
                    if (DebugLogger.isDebugEnabled("CXCP")) {
                        val sa = StringBuilder()
                        sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                            .append(targetName)
                            .append(" from existing attached surface.\n")
                            .append(dynamicRangeToResolve).append("\n->\n")
                            .append(resolvedDynamicRange)
                        Log.d("CXCP", sa.toString())
                    }
                } else {
                    resolvedDynamicRange = findCompatibleRange(
                        dynamicRangeToResolve, resolvedDynamicRanges,
                        restrictedConstraint
                    )
                    if (resolvedDynamicRange != null) {
                        if (DebugLogger.isDebugEnabled("CXCP")) {
                            val sa = StringBuilder()
                            sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                                .append(targetName)
                                .append(" from concurrently bound use case.\n")
                                .append(dynamicRangeToResolve).append("\n->\n")
                                .append(resolvedDynamicRange)
                            Log.d("CXCP", sa.toString())
                        }
                    } else {
                        resolvedDynamicRange = DynamicRange.SDR
                        if (isCandidateAllowed(
                                dynamicRangeToResolve,
                                resolvedDynamicRange,
                                restrictedConstraint
                            )
                        ) {
                            if (DebugLogger.isDebugEnabled("CXCP")) {
                                val sa = StringBuilder()
                                sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                                    .append(targetName)
                                    .append(" to no compatible HDR dynamic ranges.\n")
                                    .append(dynamicRangeToResolve)
                                    .append("\n->\n")
                                    .append(resolvedDynamicRange)
                                Log.d("CXCP", sa.toString())
                            }
                        } else if (dynamicRangeToResolve.encoding == 2 && (dynamicRangeToResolve.bitDepth == 10 || dynamicRangeToResolve.bitDepth == 0)) {
                            // Only encoding 2 with depth 10 or 0 reaches this search. The platform
                            // recommendation, read only on API 33 and above, goes in before
                            // HDR10_10_BIT, so it wins when both fit.
                            var recommended10BitDynamicRange: DynamicRange? = null
                            val recommendedPreferred10BitDynamicRanges = LinkedHashSet<DynamicRange>()
                            if (Build.VERSION.SDK_INT >= 33) {
                                recommended10BitDynamicRange =
                                    RecommendedStreamConfigurationMap.getRecommended10BitRange(
                                        payload as CameraMetadata
                                    )
                                if (recommended10BitDynamicRange != null) {
                                    recommendedPreferred10BitDynamicRanges.add(
                                        recommended10BitDynamicRange
                                    )
                                }
                            }

                            recommendedPreferred10BitDynamicRanges.add(DynamicRange.HDR10_10_BIT)
                            resolvedDynamicRange =
                                findCompatibleRange(
                                    dynamicRangeToResolve,
                                    recommendedPreferred10BitDynamicRanges, restrictedConstraint
                                )
                            if (resolvedDynamicRange != null) {
                                if (DebugLogger.isDebugEnabled("CXCP")) {
                                    val sa = StringBuilder()
                                    sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                                        .append(targetName)
                                        .append("from ")
                                        .append(if (resolvedDynamicRange == recommended10BitDynamicRange) "recommended" else "required")
                                        .append(" 10-bit supported dynamic range.\n")
                                        .append(dynamicRangeToResolve)
                                        .append("\n->\n")
                                        .append(resolvedDynamicRange)
                                    Log.d("CXCP", sa.toString())
                                }
                            } else {
                                // Every constraint must be fully specified here; otherwise check
                                // throws IllegalStateException.
                                for (restrictiveDynamicRangeConstraint in restrictedConstraint) {
                                    if (!restrictiveDynamicRangeConstraint.isFullySpecified()) {
                                        check(false) { "Candidate dynamic range must be fully specified." }
                                    }

                                    if (restrictiveDynamicRangeConstraint != DynamicRange.SDR
                                        && isWithinRange(
                                            dynamicRangeToResolve,
                                            restrictiveDynamicRangeConstraint
                                        )
                                    ) {
                                        if (DebugLogger.isDebugEnabled("CXCP")) {
                                            val sa = StringBuilder()
                                            sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                                                .append(targetName)
                                                .append(" from validated dynamic range constraints or supported HDR dynamic ranges.\n")
                                                .append(dynamicRangeToResolve).append("\n->\n")
                                                .append(restrictiveDynamicRangeConstraint)
                                            Log.d("CXCP", sa.toString())
                                        }
                                        resolvedDynamicRange = restrictiveDynamicRangeConstraint
                                        break
                                    }
                                }
                            }
                        } else {
                            // This clears the SDR candidate that was not allowed, so only a
                            // non-SDR constraint can resolve this use case.
                            resolvedDynamicRange = null
                            for (restrictiveDynamicRangeConstraint in restrictedConstraint) {
                                if (!restrictiveDynamicRangeConstraint.isFullySpecified()) {
                                    check(false) { "Candidate dynamic range must be fully specified." }
                                }

                                if (restrictiveDynamicRangeConstraint != DynamicRange.SDR
                                    && isWithinRange(
                                        dynamicRangeToResolve,
                                        restrictiveDynamicRangeConstraint
                                    )
                                ) {
                                    if (DebugLogger.isDebugEnabled("CXCP")) {
                                        val sa = StringBuilder()
                                        sa.append("DynamicRangeResolver: Resolved dynamic range for use case ")
                                            .append(targetName)
                                            .append(" from validated dynamic range constraints or supported HDR dynamic ranges.\n")
                                            .append(dynamicRangeToResolve).append("\n->\n")
                                            .append(restrictiveDynamicRangeConstraint)
                                        Log.d("CXCP", sa.toString())
                                    }
                                    resolvedDynamicRange = restrictiveDynamicRangeConstraint
                                    break
                                }
                            }
                        }
                    }
                }
            }

            if (resolvedDynamicRange == null) {
                throw IllegalArgumentException(
                    "Unable to resolve supported dynamic range. The dynamic range may not be supported on the device or may not be allowed concurrently with other attached use cases.\n"
                            + "Use case:\n  " + (useCaseToResolve.retrieveOption(
                        ConfigKeys.TARGET_NAME
                    ) as String) + "\n" + "Requested dynamic range:\n  " + dynamicRangeToResolve + "\n"
                            + "Supported dynamic ranges:\n  " + validatedConstraints + "\n" + "Constrained set of concurrent dynamic ranges:\n  "
                            + restrictedConstraint
                )
            }

            // Narrowing with the resolved range makes the next use case see the tighter set. This
            // can throw if the range's own constraints do not overlap what remains.
            checkConstraintsCompatible(
                restrictedConstraint, resolvedDynamicRange, validatedDynamicRangeConstraints
            )

            dynamicRangeMap.put(useCaseToResolve, resolvedDynamicRange)

            // Ranges of attached surfaces are searched separately, so only new ranges are added to
            // the set of ranges resolved in this call.
            if (!existingSurfacesDynamicRanges.contains(resolvedDynamicRange)) {
                resolvedDynamicRanges.add(resolvedDynamicRange)
            }
        }
        return dynamicRangeMap
    }

    override fun onExtendDrag(position: Long): Boolean {
        val selectionManager = state as SelectionManager
        if (!selectionManager.isEditable() || selectionManager.currentValue().annotatedString
                .text.isEmpty()
        ) {
            return false
        }
        val layoutState = selectionManager.layoutState
        if (layoutState == null || layoutState.coordinates() == null) {
            return false
        }

        applyTimestamp(selectionManager.currentValue(), position, false, SeekMode.DEFAULT)
        return true
    }

    override fun clearOnImageAvailableListener() {
        synchronized(state!!) {
            flag = true
            (payload as ImageReader).setOnImageAvailableListener(null, null)
        }
    }

    override fun onDrag(position: Long, adjustment: ExposureStrategy): Boolean {
        val selectionManager = state as SelectionManager
        if (!selectionManager.isEditable() || selectionManager.currentValue().annotatedString
                .text.isEmpty()
        ) {
            return false
        }
        val layoutState = selectionManager.layoutState
        if (layoutState == null || layoutState.coordinates() == null) {
            return false
        }

        applyTimestamp(selectionManager.currentValue(), position, false, adjustment)
        return true
    }

    override fun getHeight(): Int {
        synchronized(state!!) { return (payload as ImageReader).height }
    }

    override fun getSurface(): Surface {
        synchronized(state!!) { return (payload as ImageReader).surface }
    }

    override fun getWidth(): Int {
        synchronized(state!!) { return (payload as ImageReader).width }
    }

    /**
     * Equal requests match at once. Otherwise only two CapabilitySet classifiers are compared,
     * with `flag` as the strictness, and any other pair does not match.
     */
    override fun areEqualTypeConstructors(c1: SurfaceRequest, c2: SurfaceRequest): Boolean {
        val strict = flag
        val firstMapping = payload as TypeMapping
        val secondMapping = state as TypeMapping
        if (c1 == c2) {
            return true
        }
        val firstClassifier = c1.classifier()
        val secondClassifier = c2.classifier()
        if (firstClassifier is CapabilitySet && secondClassifier is CapabilitySet) {
            val matcher = DescriptorMatcher(0, firstMapping, secondMapping)
            return DescriptorEquivalence.INSTANCE.areEquivalent(firstClassifier, secondClassifier, strict, matcher)
        }
        return false
    }

    override fun onDragDone() {
        // Finishing runs only while the multi-click range is still the current one.
        if (flag) {
            SelectionManager.finishSelection(state as SelectionManager, payload as SeekPosition)
        }
    }

    override fun onStart(downPosition: Long, adjustment: ExposureStrategy, clickCount: Int): Boolean {
        val selectionManager = state as SelectionManager
        if (!selectionManager.isEditable() || selectionManager.currentValue().annotatedString
                .text.isEmpty()
        ) {
            return false
        }
        val layoutState = selectionManager.layoutState
        if (layoutState == null || layoutState.coordinates() == null) {
            return false
        }
        val focusHandle = selectionManager.focusHandle
        if (focusHandle != null) {
            FocusHandle.request(focusHandle)
        }
        // The begin position and the reset raw offset are set before applyTimestamp, which
        // resolves the selection from that begin position.
        selectionManager.dragBeginPosition = downPosition
        selectionManager.previousRawDragOffset = -1
        selectionManager.setSelecting(true)

        val range = applyTimestamp(
            selectionManager.currentValue(), selectionManager.dragBeginPosition, true, adjustment
        )

        // Multi-click selections remember the resulting range.
        if (clickCount >= 2) {
            flag = true
            payload = SeekPosition(range)
        }
        return true
    }

    override fun getMaxImages(): Int {
        synchronized(state!!) { return (payload as ImageReader).maxImages }
    }

    /**
     * Unlike the other drag entry points, this does not refuse empty text.
     */
    override fun onExtend(position: Long): Boolean {
        val selectionManager = state as SelectionManager

        val layoutState = selectionManager.layoutState
        if (layoutState == null || layoutState.coordinates() == null) return false

        if (!selectionManager.isEditable()) return false

        selectionManager.previousRawDragOffset = -1
        val focusHandle = selectionManager.focusHandle
        if (focusHandle != null) FocusHandle.request(focusHandle)

        applyTimestamp(selectionManager.currentValue(), position, false, SeekMode.DEFAULT)
        return true
    }

    override fun acquireNextImage(): CameraImage? {
        synchronized(state!!) {
            val image: Image? = try {
                (payload as ImageReader).acquireNextImage()
            } catch (e: RuntimeException) {
                // An uninitialized reader context means no image is available yet.
                if ("ImageReaderContext is not initialized" != e.message) {
                    throw e
                }
                null
            }
            if (image != null) {
                return ImageWrapper(image)
            }
        }
        return null
    }

    override fun toString(): String {
        return when (kind) {
            14 -> "SingleSelectionLayout(isStartHandle=" + flag + ", crossed=" + getCrossedState() + ", info=\n\t" + (state as SelectionInfo) + ")"
            16 -> super.toString() + "{numRequests=" + (payload as Set<*>).size + ", isPaused=" + flag + "}"
            else -> super.toString()
        }
    }

    @Throws(IOException::class)
    override fun createAdapter(createMediaCoderExtension: CaptureController): CodecAdapter {
        val codecName: String = (createMediaCoderExtension.codecInfo as CodecInfo).name
        var codec: CodecAdapter? = null
        var mediaCodec: MediaCodec? = null
        try {
            Trace.beginSection("createCodec:$codecName")

            mediaCodec = MediaCodec.createByCodecName(codecName)
            val adapter: BufferEnqueuer
            val flags: Int
            // With `flag` set and API 36 or later, a different enqueuer is used and the flags
            // start at 4. Otherwise the asynchronous enqueuer runs on the thread from the `state`
            // supplier and the flags start at 0.
            if (flag && Build.VERSION.SDK_INT >= 36) {
                adapter = androidx.core.view.y_2(8, mediaCodec)
                flags = 4
            } else {
                adapter = AsynchronousBufferEnqueuer(mediaCodec, (state as HandlerThreadSupplier).get() as HandlerThread)
                flags = 0
            }
            codec = CodecAdapter(
                mediaCodec,
                (payload as HandlerThreadSupplier).get() as HandlerThread,
                adapter,
                createMediaCoderExtension.holder as MultiPurposeHolder?
            )
            Trace.endSection()

            val surface = createMediaCoderExtension.surface as Surface?
            var configureFlags = flags
            // The extra 8 is added only when no output surface is given, the codec reports
            // detached-surface support, and the API is 35 or later. Example: 0 becomes 8, and 4
            // becomes 12.
            if (surface == null && (createMediaCoderExtension.codecInfo as CodecInfo).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) {
                configureFlags = flags or 8
            }
            CodecAdapter.initialize(
                codec,
                createMediaCoderExtension.mediaFormat as MediaFormat?,
                surface,
                createMediaCoderExtension.crypto as MediaCrypto?,
                configureFlags
            )
            return codec
        } catch (e: Exception) {
            // If the adapter was never built, only the raw MediaCodec exists and is released.
            // Otherwise the adapter owns it and is released instead. The error is rethrown either
            // way.
            if (codec == null) {
                mediaCodec?.release()
            } else {
                codec.release()
            }
            throw e
        }
    }

    /**
     * Example: start 5 and end 2 is crossed, while 3 and 3 is collapsed.
     */
    fun getCrossedState(): CrossStatus {
        val info = state as SelectionInfo
        val start = info.startOffset
        val end = info.endOffset
        if (start < end) {
            return CrossStatus.NOT_CROSSED
        }
        if (start > end) {
            return CrossStatus.CROSSED
        }
        return CrossStatus.COLLAPSED
    }

    /**
     * Returns the pressed state of the first change whose id matches, or false when none does.
     */
    fun hasMatchingEntry(pointerId: Long): Boolean {
        val classAnnotation = state as ClassAnnotation
        for (change in classAnnotation.changes as List<*>) {
            change as TimeRange
            if (PointerIds.equal(change.id, pointerId)) {
                return change.pressed
            }
        }
        return false
    }

    companion object {
        @Volatile
        @JvmField
        var instance: MultiTypeHolder? = null

        /**
         * Double-checked locking on a volatile field creates one instance. It keeps the
         * application context, not the context passed in.
         */
        @JvmStatic
        fun getInstance(context: Context): MultiTypeHolder {
            if (instance == null) {
                synchronized(MultiTypeHolder::class.java) {
                    if (instance == null) {
                        instance = MultiTypeHolder(context.applicationContext)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun checkConstraintsCompatible(
            restrictedConstraint: MutableSet<DynamicRange>,
            dynamicRange: DynamicRange,
            validatedDynamicRangeConstraints: DynamicRangeConstraints
        ) {
            // An empty set means no combination is possible, so callers must not narrow it
            // further.
            val imagesHdrCompatible = !restrictedConstraint.isEmpty()
            val exceptionMessage = "Cannot update already-empty constraints."
            Preconditions.checkState(exceptionMessage, imagesHdrCompatible)

            val constraint =
                (validatedDynamicRangeConstraints.profiles as DynamicRangeProfileSet).constraintsFor(
                    dynamicRange
                )

            // An empty constraint set for a range means it adds no restriction, and the current
            // set is kept.
            if (!constraint.isEmpty()) {
                // Copied before retainAll so the error message can show the set as it was. When
                // the intersection is empty the caller's set is left empty and the exception is
                // thrown.
                val oldConstraints: Set<DynamicRange> = restrictedConstraint.toSet()
                restrictedConstraint.retainAll(constraint)

                if (restrictedConstraint.isEmpty()) {
                    val exceptionMessageBuilder = StringBuilder()
                    exceptionMessageBuilder.append("Constraints of dynamic range cannot be combined with existing constraints.\n")
                        .append("Dynamic range:\n  ").append(dynamicRange).append("\n")
                        .append("Constraints:\n  ")
                        .append(constraint).append("\n").append("Existing constraints:\n  ")
                        .append(oldConstraints)

                    throw IllegalArgumentException(exceptionMessageBuilder.toString())
                }
            }
        }

        @JvmStatic
        fun findCompatibleRange(
            dynamicRangeToResolve: DynamicRange,
            existingDynamicRanges: LinkedHashSet<DynamicRange>,
            restrictiveDynamicRangeConstraints: Set<DynamicRange>
        ): DynamicRange? {
            // A request with encoding 1 never reuses another range, and candidates with encoding 1
            // are skipped. The first allowed candidate in iteration order wins, and null means
            // none fit.
            if (dynamicRangeToResolve.encoding != 1) {
                for (existingDynamicRange in existingDynamicRanges) {
                    val encoding = existingDynamicRange.encoding
                    check(existingDynamicRange.isFullySpecified()) {
                        "Fully specified DynamicRange must have fully defined encoding."
                    }

                    if (encoding != 1 && isCandidateAllowed(
                            dynamicRangeToResolve, existingDynamicRange,
                            restrictiveDynamicRangeConstraints
                        )
                    ) {
                        return existingDynamicRange
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun isCandidateAllowed(
            dynamicRangeToResolve: DynamicRange,
            candidateDynamicRange: DynamicRange,
            restrictiveDynamicRangeConstraints: Set<DynamicRange>
        ): Boolean {
            // A candidate must be in the constraint set and also within the requested range.
            if (!restrictiveDynamicRangeConstraints.contains(candidateDynamicRange)) {
                if (DebugLogger.isDebugEnabled("CXCP")) {
                    val sa = StringBuilder()
                    sa.append("DynamicRangeResolver: Candidate Dynamic range is not within constraints.\n")
                        .append("Dynamic range to resolve:\n  ")
                        .append(dynamicRangeToResolve).append("\n")
                        .append("Candidate dynamic range:\n  ")
                        .append(candidateDynamicRange)
                    Log.d("CXCP", sa.toString())
                }
                return false
            }
            return isWithinRange(dynamicRangeToResolve, candidateDynamicRange)
        }

        @JvmStatic
        fun isWithinRange(
            dynamicRangeToResolve: DynamicRange,
            candidateDynamicRangeToCheck: DynamicRange
        ): Boolean {
            // Encoding 0 or 2 in the request accepts any candidate encoding except that encoding 2
            // rejects 1. Depth 0 accepts any depth. Example: request (2, 10) accepts (3, 10) but
            // not (1, 10) or (3, 8).
            val candidateEncoding = candidateDynamicRangeToCheck.encoding
            val toResolveEncoding = dynamicRangeToResolve.encoding

            // Candidates must be fully specified, or this throws IllegalStateException.
            check(candidateDynamicRangeToCheck.isFullySpecified()) {
                "Fully specified range " + candidateDynamicRangeToCheck + " not actually fully specified."
            }

            val toResolve10BitsPreferred = toResolveEncoding == 2
            val isSdrCandidateFor10Bits =
                toResolve10BitsPreferred && candidateEncoding == 1

            return (!isSdrCandidateFor10Bits
                    && (toResolveEncoding == 2 || toResolveEncoding == 0 || toResolveEncoding == candidateEncoding)
                    && (dynamicRangeToResolve.bitDepth == 0
                    || dynamicRangeToResolve.bitDepth == candidateDynamicRangeToCheck.bitDepth))
        }
    }

    @Throws(AuthenticationException::class)
    suspend fun authenticateCipher(
        cipher: Cipher,
        title: String
    ): AuthResult {
        // `flag` refuses a second prompt while one is running. The finally block resets it, so a
        // failed or cancelled attempt allows a retry.
        if (flag) {
            throw AuthenticationException("Authentication is already in progress")
        }
        flag = true
        try {
            checkBiometricAvailability()
            val module = (state as ModuleRegistry).modulesByInterface.get(ReactContextModule::class.java) as ReactContextModule
            val foregroundActivity = module.reactContext.currentActivity

            if (foregroundActivity !is HostActivity) {
                throw AuthenticationException("Cannot display biometric prompt when the app is not in the foreground")
            }

            val promptInfo = MultiPurposeHolder(
                foregroundActivity,
                payload as ReactApplicationContext,
                title
            )
            // The prompt runs on the main dispatcher, and runs at once when the caller is already
            // on the main thread.
            return withContext(
                Dispatchers.Main.immediate,
                SuspendTask(promptInfo, cipher, null, 17) as suspend CoroutineScope.() -> AuthResult
            )
        } finally {
            flag = false
        }
    }

    @Throws(AuthenticationException::class)
    suspend fun obtainCipher(cipher: Cipher, force: Boolean, promptMessage: String): Cipher {
        // Without `force` the cipher is returned unchanged and no prompt is shown.
        if (!force) {
            return cipher
        }
        // Authentication must yield a crypto object holding a cipher, or this throws.
        val cryptoObject = authenticateCipher(cipher, promptMessage).cryptoObject
        if (cryptoObject != null) {
            val authenticatedCipher = cryptoObject.cipher as Cipher?
            if (authenticatedCipher != null) {
                return authenticatedCipher
            }
        }
        throw AuthenticationException("Couldn't get cipher from authentication result")
    }
}
