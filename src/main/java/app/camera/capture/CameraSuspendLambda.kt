/*
 * Runs one of many small suspend routines behind a single function type, picked by an integer case
 * index fixed at construction. The routines cover torch state correction, flow and channel
 * plumbing, camera availability callbacks, feature-combination checks, still-capture waits, image
 * cropping and loading, module event dispatch, image transformation, and scroll, drag and fling
 * handling. Each case casts the captured receiver, the captured argument and the invoke input to
 * the types it expects, so the constructor must pair a case index with values of matching types.
 * Cases 10 and 11 hand their results to other blocks on the IO or Main dispatcher. Case 20
 * forwards its work to another instance of this class.
 */
package app.camera.capture

import android.content.res.Configuration
import android.graphics.Bitmap
import android.hardware.camera2.CameraManager
import android.os.Build
import android.util.Log
import availability.CameraAvailabilityMonitor
import bitmaps.SampledBitmap
import callbacks.CloseAction
import common.ModuleEvent
import common.ObjectHolder
import core.CameraThreads
import core.propagateTo
import cropper.BitmapTools
import C6.a_2 as CropResult
import cropper.CroppingJob
import cropper.LoadResult
import cropper.LoadingJob
import cropper.PostResultBlock
import cropper.RotatedBitmap
import devices.AvailabilityForwarder
import devices.AvailabilityListener
import devices.CameraDeviceRepository
import devices.CameraIdSource
import devices.CameraRequest
import devices.CameraRequestHandler
import devices.CameraStatusListener
import devices.CloseAllRequest
import devices.CloseCameraRequest
import devices.OpenCameraRequest
import devices.ShutdownRequest
import devices.StatusCollector
import errors.CodedError
import exif.ExifReader
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import flows.ChannelFlowSource
import flows.FlowOperator
import app.camera.capture.CameraSuspendLambda2 as SuspendBlock
import gestures.DragNode
import gestures.DragStopped
import gestures.DragThresholds
import gestures.FlingNode
import gestures.Orientation
import gestures.ScrollLogic
import gestures.ScrollTarget
import gestures.ScrollableNode
import gestures.ScrollableState
import graph.CameraGraphHandle
import graph.StreamFormat
import wrappers.DelegateWrapper as AppHost
import imaging.ImageResult
import integration.BackgroundTask
import integration.CameraSession
import integration.FeatureCombinationQuery
import integration.PendingRequest
import integration.RequestTracker
import integration.StillCaptureRequestControl
import interaction.InteractionEnd
import interaction.InteractionSource
import interaction.InteractionStart
import javax.inject.Provider
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.DebugLog
import modules.ModuleHost
import mutation.MutateBlock
import mutation.MutatePriority
import mutation.MutatorMutex
import queue.PruningProcessingQueue
import session.GraphSessionState
import transforms.ImageTransformer
import units.Density
import units.VelocityMath

/**
 * Suspend blocks shared by several callers. [caseIndex] selects the block, [receiver] and
 * [argument] are the values it captured, and the invoke parameter is the block's own input.
 */
@Suppress("UNCHECKED_CAST")
internal class CameraSuspendLambda(
    private val caseIndex: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

  /**
   * Session and request list are stored swapped, list as receiver and session as argument, which
   * is the layout case 5 reads.
   */
  constructor(session: CameraSession, requests: List<Any?>) : this(5, requests, session)

  /**
   * Builds case 25, with the holder carrying the mutex and scroll target and the block run under
   * that mutex.
   */
  constructor(holder: ObjectHolder, block: SuspendBlock) : this(25, holder, block)

  /**
   * Leaves receiver null, so it only suits cases that read just the argument and the invoke input.
   */
  constructor(argument: Any?, caseIndex: Int) : this(caseIndex, null, argument)

  constructor(receiver: Any?, argument: Any?, caseIndex: Int) : this(caseIndex, receiver, argument)

  /**
   * Builds case 8: the producing block goes in the receiver and the destination deferred in the
   * argument.
   */
  constructor(
      block: suspend () -> Any?,
      deferred: CompletableDeferred<Any?>
  ) : this(8, block, deferred)

  override suspend fun invoke(input: Any?): Any? {
    // Any index outside 0 to 28 falls to the final else branch, so a wrong index runs the fling
    // routine rather than failing.
    return when (caseIndex) {
      0 -> {
        val torchControl = (argument as TorchCorrection).torchControl
        (receiver as List<Job>).joinAll()
        if (DebugLog.isEnabled("CXCP")) {
          Log.d("CXCP", "Re-enable Torch to correct the Torch state")
        }
        // Switch the torch off and on again so its reported state matches the hardware.
        torchControl.setTorchAsync(0).join()
        // Each call is joined before the next one, so the two torch changes run in order and never
        // overlap.
        torchControl.setTorchAsync(2).join()
        if (DebugLog.isEnabled("CXCP")) {
          Log.d("CXCP", "Re-enable Torch to correct the Torch state, done")
        }
        Unit
      }
      1 -> {
        (argument as ChannelFlowSource).collectTo(input as ProducerScope<Any?>)
        Unit
      }
      2 -> {
        (argument as FlowOperator).flowCollect(input as FlowCollector<Any?>)
        Unit
      }
      3 -> {
        (argument as FlowCollector<Any?>).emit(input)
        Unit
      }
      4 -> {
        val request = receiver as PendingRequest
        // Suspends until the pending request completes, so the tracker keeps it in its in-flight
        // set for exactly that long.
        request.done.join()
        (argument as RequestTracker).inFlight.remove(request)
        Unit
      }
      5 -> {
        val processor = (argument as CameraSession).requestProcessor
        // Returns whatever the awaited submit result holds, so the caller of invoke gets the
        // processor's own answer.
        processor.submit(receiver as List<Any?>).await()
      }
      6 -> {
        val handle = (receiver as ObjectHolder).second as CameraGraphHandle
        val query = argument as FeatureCombinationQuery
        val config = query.config
        val checker =
            synchronized(handle.lock) {
              check(!handle.closed)
              (handle.graph.stateProvider.get() as GraphSessionState).featureChecker
            }
        // checkNotNull throws if the current graph state has no feature checker.
        val result = checkNotNull(checker).isSupported(config)
        val status = result.status
        if (DebugLog.isEnabled("CXCP")) {
          val streams =
              query.config.outputs.map { output ->
                output.streams.map { stream ->
                  "size=" + stream.size + ", format=" + StreamFormat.name(stream.format) +
                      ", dynamicRangeProfile" + stream.dynamicRangeProfile
                }
              }
          Log.d(
              "CXCP",
              "FeatureCombinationQueryImpl#isSupported: result = " +
                  (if (status == 1) "SUPPORTED" else if (status == 2) "UNSUPPORTED" else "UNKNOWN") +
                  " for sessionParameters = " + query.config.sessionParameters +
                  " and streams = " + streams)
        }
        // Only status 1 gives true, so both UNSUPPORTED (2) and any unknown status are reported as
        // false.
        result.status == 1
      }
      7 -> {
        val control = argument as StillCaptureRequestControl
        if (DebugLog.isEnabled("CXCP")) {
          Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control")
        }
        // awaitAll returns results in list order and fails as soon as any deferred fails, so one
        // failed capture request fails the whole wait.
        val results = (receiver as List<Deferred<Any?>>).awaitAll()
        if (DebugLog.isEnabled("CXCP")) {
          Log.d("CXCP", "StillCaptureRequestControl: Waiting for deferred list from $control done")
        }
        results
      }
      8 -> {
        val deferred = (receiver as suspend () -> Deferred<Any?>)()
        // Completion of the produced deferred is passed on to the caller-supplied
        // CompletableDeferred.
        deferred.propagateTo(argument as CompletableDeferred<Any?>)
        Unit
      }
      9 -> {
        val deferreds = (receiver as suspend () -> Iterable<Deferred<Any?>>)()
        val destinations = argument as ArrayList<CompletableDeferred<Any?>>
        // Pairs sources and destinations by position: the destination list needs at least as many
        // entries as there are deferreds, or IndexOutOfBoundsException is thrown.
        deferreds.forEachIndexed { index, deferred -> deferred.propagateTo(destinations[index]) }
        Unit
      }
      10 -> {
        val job = argument as CroppingJob
        val scope = input as CoroutineScope
        try {
          // A cancelled scope skips all work and posts nothing.
          if (scope.isActive) {
            val uri = job.uri
            val sampled: SampledBitmap
            // A URI source is cropped straight from content, which needs the original width and
            // height; a bitmap source already carries its size.
            if (uri != null) {
              sampled =
                  BitmapTools.cropFromUri(
                      job.context,
                      uri,
                      job.cropPoints,
                      job.degreesRotated,
                      job.originalWidth,
                      job.originalHeight,
                      job.fixAspectRatio,
                      job.aspectRatioX,
                      job.aspectRatioY,
                      job.requestedWidth,
                      job.requestedHeight,
                      job.flipHorizontally,
                      job.flipVertically)
            } else {
              val bitmap = job.bitmap
              if (bitmap == null) {
                // With neither a URI nor a bitmap, a result holding no bitmap and no error is
                // posted and the block ends.
                job.onPostExecute(CropResult(null, null, null, 1))
                return Unit
              }
              sampled =
                  BitmapTools.cropFromBitmap(
                      bitmap,
                      job.cropPoints,
                      job.degreesRotated,
                      job.fixAspectRatio,
                      job.aspectRatioX,
                      job.aspectRatioY,
                      job.flipHorizontally,
                      job.flipVertically)
            }
            val bitmap =
                BitmapTools.resizeBitmap(
                    sampled.bitmap as Bitmap, job.requestedWidth, job.requestedHeight, job.resizeOptions)
            // Resizing runs here, and the finished bitmap and sampled data are passed to a
            // separate block on the IO dispatcher.
            scope.launch(
                Dispatchers.IO,
                block = SuspendBlock(job, bitmap, sampled, null, 5) as suspend CoroutineScope.() -> Unit)
          }
        } catch (e: Exception) {
          // Any exception from cropping or resizing is posted as the result's error instead of
          // being thrown.
          job.onPostExecute(CropResult(null, null, e, 1))
        }
        Unit
      }
      11 -> {
        val job = argument as LoadingJob
        val context = job.context
        val uri = job.uri
        val scope = input as CoroutineScope
        try {
          // Activity is checked before and after the decode, so a cancellation during the slow
          // decode stops the job before any result is built or posted.
          if (!scope.isActive) {
            return Unit
          }
          val sampled = BitmapTools.decodeSampledBitmap(context, uri, job.width, job.height)
          if (!scope.isActive) {
            return Unit
          }
          val bitmap = sampled.bitmap as Bitmap
          // Unreadable EXIF data leaves the bitmap as decoded.
          val exif =
              try {
                // A missing stream gives null, which falls through to the unrotated branch below.
                context.contentResolver.openInputStream(uri)?.use { stream -> ExifReader(stream) }
              } catch (e: Throwable) {
                null
              }
          val rotated =
              if (exif != null) {
                val orientation = exif.getAttributeInt(1, "Orientation")
                // EXIF orientation maps to a rotation plus flips; for example, orientation 5 gives
                // 90 degrees with a horizontal flip, 6 gives 90 with no flip, and 4 gives 0
                // degrees with a vertical flip.
                val degrees =
                    when (orientation) {
                      3 -> 180
                      5, 6, 7 -> 90
                      8 -> 270
                      else -> 0
                    }
                RotatedBitmap(
                    bitmap,
                    degrees,
                    orientation == 2 || orientation == 5,
                    orientation == 4 || orientation == 7)
              } else {
                RotatedBitmap(bitmap, 0, false, false)
              }
          val result =
              LoadResult(
                  uri,
                  rotated.bitmap as Bitmap,
                  sampled.sampleSize,
                  rotated.degrees,
                  rotated.flipHorizontally,
                  rotated.flipVertically,
                  null)
          // The result is always delivered on the Main dispatcher, whether decoding succeeded or
          // failed.
          withContext(
              Dispatchers.Main,
              PostResultBlock(job, result, null, 1) as suspend CoroutineScope.() -> Any?)
        } catch (e: Exception) {
          // On failure the result carries no bitmap, sample size 0, no rotation and the exception.
          val result = LoadResult(uri, null, 0, 0, false, false, e)
          withContext(
              Dispatchers.Main,
              PostResultBlock(job, result, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        Unit
      }
      12 -> {
        (receiver as InteractionSource).emit(argument as InteractionStart)
        Unit
      }
      13 -> {
        (receiver as InteractionSource).emit(argument as InteractionEnd)
        Unit
      }
      14 -> {
        val monitor = argument as CameraAvailabilityMonitor
        val threads = monitor.threads as CameraThreads
        val producer = input as ProducerScope<Any?>
        val callback = AvailabilityListener(producer)
        val manager = (monitor.managerProvider as Provider<*>).get() as CameraManager
        // From API 28 the callback is registered with an executor; older versions use the handler
        // overload.
        if (Build.VERSION.SDK_INT >= 28) {
          manager.registerAvailabilityCallback(threads.callbackExecutor, callback)
        } else {
          manager.registerAvailabilityCallback(callback, threads.cameraHandler)
        }
        // awaitClose keeps the producer open for as long as its collector stays active, then runs
        // the close action built from the manager and callback.
        producer.awaitClose(CloseAction(4, manager, callback) as () -> Unit)
        Unit
      }
      15 -> {
        val repository = argument as CameraDeviceRepository
        val threads = repository.threads
        val manager = repository.cameraManager
        val producer = input as ProducerScope<Any?>
        val callback = AvailabilityForwarder(producer, repository)
        if (Build.VERSION.SDK_INT >= 28) {
          manager.registerAvailabilityCallback(threads.cameraExecutor, callback)
        } else {
          manager.registerAvailabilityCallback(callback, threads.cameraHandler)
        }
        producer.awaitClose(CloseAction(5, repository, callback) as () -> Unit)
        Unit
      }
      16 -> {
        val source = argument as CameraIdSource
        val producer = input as ProducerScope<Any?>
        // Case 16 registers the callback before reading IDs, so a change reported during the read
        // can still reach the producer.
        val callback = AvailabilityForwarder(source, producer)
        val manager = source.managerProvider.get() as CameraManager
        manager.registerAvailabilityCallback(callback, source.threads.cameraHandler)
        // Cached IDs are read under the source's lock; if none are cached the IDs are read fresh,
        // and a null read emits nothing.
        val cachedIds = synchronized(source.lock) { source.cachedIds }
        if (cachedIds != null) {
          CameraIdSource.emitIds(producer, cachedIds)
        } else {
          val ids = source.readIds()
          if (ids != null) {
            CameraIdSource.emitIds(producer, ids)
          }
        }
        producer.awaitClose(CloseAction(6, manager, callback) as () -> Unit)
        Unit
      }
      17 -> {
        val handler = argument as CameraRequestHandler
        // Each request type goes to its own handler method on the same handler.
        when (val request = input as CameraRequest) {
          is OpenCameraRequest -> handler.handleOpen(request)
          is CloseCameraRequest -> handler.handleClose(request)
          is CloseAllRequest -> handler.handleCloseAll(request)
          is ShutdownRequest -> handler.handleShutdown(request)
        }
        Unit
      }
      18 -> {
        (receiver as Flow<Any?>).collect(
            StatusCollector(1, argument as CameraStatusListener) as FlowCollector<Any?>)
        Unit
      }
      19 -> {
        val host = argument as ModuleHost
        // The host is passed along with the event so the dispatcher can reach the module it
        // belongs to.
        host.dispatcher.dispatch(input as ModuleEvent, host)
        Unit
      }
      20 -> {
        Log.d("CXCP", "PruningProcessingQueue: Processing $argument")
        // The queue's processor must itself be a CameraSuspendLambda; this case runs it with the
        // queued item as its input.
        val processor = (receiver as PruningProcessingQueue).processor as CameraSuspendLambda
        processor.invoke(argument)
        Unit
      }
      21 -> {
        (receiver as AppHost).load(argument as String, true)
        Unit
      }
      22 -> {
        val host = receiver as AppHost
        // Waits until the host signals ready, so the delegate never sees a configuration change
        // before that point.
        host.ready.await()
        host.delegate.onConfigurationChanged(argument as Configuration)
        Unit
      }
      23 -> {
        val result = (receiver as Deferred<Any?>).await() as ImageResult
        val transformer = argument as ImageTransformer
        val error = result.error
        // An error already present in the source result is passed through and the transformer is
        // skipped.
        if (error != null) {
          ImageResult(null, error)
        } else {
          try {
            val image =
                result.image
                    ?: throw IllegalArgumentException("The result doesn't have a value or error")
            ImageResult(transformer.transform(image), null)
          } catch (e: Throwable) {
            // Errors are normalised to CodedException: existing ones are kept, CodedError keeps
            // its code, message and cause, and anything else is wrapped as unexpected.
            ImageResult(
                null,
                when (e) {
                  is CodedException -> e
                  is CodedError -> CodedException(e.code, e.message, e.cause)
                  else -> UnexpectedException(e)
                })
          }
        }
      }
      24 -> {
        val node = receiver as ScrollableNode
        val velocity = (argument as DragStopped).velocity
        val scaled =
            if (node.reverseDirection()) {
              VelocityMath.times(velocity, -1.0f)
            } else {
              VelocityMath.times(velocity, 1.0f)
            }
        val amount =
            if (node.orientation == Orientation.Vertical) VelocityMath.y(scaled)
            else VelocityMath.x(scaled)
        node.flingBy(amount)
        Unit
      }
      25 -> {
        val holder = receiver as ObjectHolder
        val mutex = holder.first as MutatorMutex
        val target = holder.second as ScrollTarget
        val block = argument as SuspendBlock
        // The block runs at user-input priority under the holder's mutex; coroutineScope waits for
        // it and any children before returning.
        coroutineScope(
            MutateBlock(MutatePriority.UserInput, mutex, block, target, null)
                as suspend CoroutineScope.() -> Any?)
        Unit
      }
      26 -> {
        val node = argument as DragNode
        val scope = input as CoroutineScope
        try {
          // Reads events until the scope is cancelled; receive suspends while the channel is
          // empty.
          while (scope.coroutineContext.isActive) {
            val event = node.events.receive()
            // The thresholds are converted to pixels again for each event, so they follow the
            // node's current density.
            val minimum = (node.density as Density).toPx(DragThresholds.minimum)
            val maximum = (node.density as Density).toPx(DragThresholds.maximum)
            node.handleEvent(node.scrollLogic as ScrollLogic, event, minimum, maximum)
          }
        } finally {
          // eventJob is cleared however the loop ends, whether by cancellation or by an exception
          // from receive or the handler.
          node.eventJob = null
        }
        Unit
      }
      27 -> {
        val scrollLogic = (receiver as ScrollableState).scrollLogic as ScrollLogic
        // Runs the given scroll block through the state's scroll logic at user-input priority.
        scrollLogic.scroll(MutatePriority.UserInput, argument as Function2<Any?, Any?, Any?>)
        Unit
      }
      28 -> {
        // The background task runs only while this case waits for one element from the channel.
        val job =
            (input as CoroutineScope).launch(
                block = BackgroundTask(2, null) as suspend CoroutineScope.() -> Unit)
        try {
          (argument as ReceiveChannel<Any?>).receive()
        } finally {
          // The task is cancelled after receive returns or throws, and the received element is the
          // result of invoke.
          job.cancel(null)
        }
      }
      else -> {
        val stopped = receiver as DragStopped
        // A reversed stop negates the velocity before the fling; the false flag is passed to fling
        // unchanged.
        val direction = if (stopped.reverse) -1.0f else 1.0f
        val scrollLogic = (argument as FlingNode).scrollLogic
        scrollLogic.fling(VelocityMath.times(stopped.velocity, direction), false)
        Unit
      }
    }
  }
}
