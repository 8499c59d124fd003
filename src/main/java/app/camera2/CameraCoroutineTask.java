/*
 * Runs one of fifteen short coroutine bodies, chosen by caseIndex, on an untyped payload that each
 * branch casts to the type it needs. The branches cover closing camera sessions and wrappers,
 * clearing a screen flash, starting a camera graph and setting up its surfaces, toggling a
 * controller, firing callbacks, emitting an audio status event, turning captured picture bytes
 * into a saved file and result bundle, setting a splash keep condition, opening a text
 * classification session and reading bytes. create copies the selector and payload into a fresh
 * instance bound to a new continuation. invoke calls create and then runs invokeSuspend right
 * away, and invokeSuspend does the work and returns its result.
 */
package app.camera2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.textclassifier.TextClassificationManager;

import actions.NoArgAction;
import androidx.core.view.B_2;
import bridge.PlayerCallback;
import bytes.ByteReader;
import bytes.ByteSource;
import callbacks.CallbackRef;
import capture.CaptureSessionListener;
import app.camera4.CaptureSessionState;
import capture.DeferrableSurface;
import capture.DeferrableSurfaceClosedException;
import capture.GraphState;
import capture.UseCaseStatus;
import classifier.TextClassifierHelper;
import collect.CollectionQueries;
import collect.MapUtils;
import com.facebook.imagepipeline.nativecode.c_2;
import conditions.DurationCondition;
import app.flow.CameraControllerHolder;
import control.GraphController;
import coroutines.CoroutineBuilders;
import coroutines.DeferredTask;
import coroutines.JobHandle;
import display.SplashScreenDelegate;
import errors.BridgeException;
import exif.ExifUtils;
import expo.modules.audio.AudioStream;
import expo.modules.camera.PictureFormat;
import expo.modules.camera.PictureOptions;
import expo.modules.camera.PictureRef;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.splashscreen.SplashScreenOptions;
import failures.IllegalTypeException;
import files.FileUtils;
import flash.ScreenFlashOverlay;
import graph.CameraGraph;
import graph.GraphLifecycle;
import imaging.ExifReader;
import integration.GraphListenerEntry;
import integration.GraphStateTracker;
import integration.SessionConfigAdapter;
import lists.CollectionUtils;
import logging.DebugLogger;
import picture.PictureTask;
import runtime.CaptureStateHolder;
import session.CloseableSession;
import splash.SplashScreenHolder;
import state.CameraStateHolder;
import streams.GraphStatus;
import streams.StreamRequest;
import surfaces.SurfaceUtils;
import tasks.SessionTask;
import textfield.TextSessionTask;
import textfield.WidgetType;
import usecase.UseCaseGraphConfig;
import util.CursorCloser;
import wrapper.ClosableWrapper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Holds a branch selector and one payload. The payload must be of the type the chosen branch casts
 * it to, or a ClassCastException leaves invokeSuspend.
 */
public final class CameraCoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Values 0 to 13 select their own branch. Any other value runs the default branch in every
    * switch, and create stores it as 14.
    */
   public final int caseIndex;
   /**
    * Passed by reference into every copy made by create, so all copies act on the same object.
    */
   public final Object payload;

   /**
    * The arity 2 given to SuspendLambda matches the two parameters of Function2.invoke.
    */
   public CameraCoroutineTask(Continuation completion, Object payload, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   /**
    * Sets the same two fields as the other constructor. Only the parameter order differs, so the
    * choice between them in create has no effect.
    */
   public CameraCoroutineTask(Object payload, Continuation completion, int caseIndex) {
      super(2, completion);
      this.caseIndex = caseIndex;
      this.payload = payload;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseIndex) {
         case 0:
            return new CameraCoroutineTask(completion, this.payload, 0);
         case 1:
            return new CameraCoroutineTask(this.payload, completion, 1);
         case 2:
            return new CameraCoroutineTask(completion, this.payload, 2);
         case 3:
            return new CameraCoroutineTask(this.payload, completion, 3);
         case 4:
            return new CameraCoroutineTask(this.payload, completion, 4);
         case 5:
            return new CameraCoroutineTask(this.payload, completion, 5);
         case 6:
            return new CameraCoroutineTask(this.payload, completion, 6);
         case 7:
            return new CameraCoroutineTask(this.payload, completion, 7);
         case 8:
            return new CameraCoroutineTask(this.payload, completion, 8);
         case 9:
            return new CameraCoroutineTask(this.payload, completion, 9);
         case 10:
            return new CameraCoroutineTask(this.payload, completion, 10);
         case 11:
            return new CameraCoroutineTask(this.payload, completion, 11);
         case 12:
            return new CameraCoroutineTask(this.payload, completion, 12);
         case 13:
            return new CameraCoroutineTask(this.payload, completion, 13);
         default:
            return new CameraCoroutineTask(this.payload, completion, 14);
      }
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.caseIndex) {
         case 0: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 3: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 4: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 5: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         // Forwards the NoArgAction's return value to the caller instead of Unit.
         case 6:
            return ((CameraCoroutineTask) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         case 7: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 8: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 9: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         // Forwards the created TextClassificationSession to the caller.
         case 10:
            return ((CameraCoroutineTask) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         case 11: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         // Forwards the read bytes, or null for an empty reader.
         case 12:
            return ((CameraCoroutineTask) this.create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
         case 13: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            CameraCoroutineTask task = (CameraCoroutineTask) this.create(p1, (Continuation) p2);
            task.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Checked exceptions from the suspending body are rethrown unchanged.
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         switch (caseIndex) {
            // The payload is a CloseableHolder. A null session makes this branch do nothing.
            case 0: {
               c_2.Z(result);
               CameraSession session = ((CloseableHolder) payload).session;
               if (session != null) {
                  session.close();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               c_2.Z(result);

               // A null overlay skips the clear, but the debug line below is still logged when the
               // tag is enabled.
               ScreenFlashOverlay screenFlashOverlay = ((ScreenFlashHolder) payload).screenFlash;
               if (screenFlashOverlay != null) {
                  screenFlashOverlay.clear();
               }

               if (DebugLogger.isDebugEnabled("CXCP")) {
                  Log.d("CXCP", "screenFlashPostCapture: ScreenFlash.clear() invoked");
               }

               return Unit.INSTANCE;
            }
            // Starts the camera graph first and then sets up surfaces for it. The surface step
            // relies on the graph already being started.
            case 2: {
               c_2.Z(result);
               UseCaseCameraHolder holder = (UseCaseCameraHolder) payload;
               // If the use-case camera is already closed, the whole branch is skipped and returns
               // Unit without touching the graph or the surfaces.
               if (holder.closedState.isClosed()) {
                  if (DebugLogger.isDebugEnabled("CXCP")) {
                     Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                  }
               } else {
                  CameraGraph cameraGraph = holder.graphConfig.getGraph();
                  UseCaseGraphConfig graphConfig = holder.graphConfig;
                  // Points the graph holder at the same graph that is about to be started.
                  graphConfig.graphHolder.graph = graphConfig.getGraph();
                  GraphStateTracker stateTracker = graphConfig.stateTracker;
                  CameraGraph updatedGraph = graphConfig.getGraph();
                  // Under the tracker's lock, any state other than CLOSED is walked through
                  // CLOSING and then CLOSED, so listeners see the old graph close before the swap.
                  // For example, from STARTED the tracker emits CLOSING, then CLOSED, and only
                  // then replaces the graph. The new graph always starts out tracked as CLOSED.
                  synchronized (stateTracker.lock) {
                     if (DebugLogger.isDebugEnabled("CXCP")) {
                        Log.d("CXCP", "Camera graph updated from " + stateTracker.graph + " to " + updatedGraph);
                     }
                     GraphState currentState = stateTracker.state;
                     GraphState closed = GraphState.CLOSED;
                     if (currentState != closed) {
                        stateTracker.setState(GraphState.CLOSING, null);
                        stateTracker.setState(closed, null);
                     }
                     stateTracker.graph = updatedGraph;
                     stateTracker.state = closed;
                  }
                  // Starting a graph that was already closed throws IllegalStateException, which
                  // leaves through the outer catch.
                  if (cameraGraph.closedState.isClosed()) {
                     String message = "Cannot start " + cameraGraph + " after calling close()";
                     throw new IllegalStateException(message);
                  }
                  Trace.beginSection(cameraGraph + "#start");
                  Log.i("CXCP", "Starting " + cameraGraph);
                  GraphLifecycle lifecycle = cameraGraph.lifecycle;
                  Log.d("CXCP", lifecycle + " onGraphStarting");
                  // The status flow is set to STARTING before the listeners are called, so a
                  // listener that reads the flow already sees STARTING.
                  lifecycle.statusFlow.update(GraphStatus.STARTING);
                  // Each listener is told about the graph stored in its own entry, not necessarily
                  // cameraGraph.
                  for (GraphListenerEntry entry : (List<GraphListenerEntry>) lifecycle.listeners) {
                     entry.listener.onStatusChanged(entry.getGraph(), GraphStatus.STARTING);
                  }
                  GraphController controller = cameraGraph.controller;
                  // start runs while holding the controller's lock, so it cannot overlap other
                  // locked controller calls.
                  synchronized (controller.lock) {
                     controller.start();
                  }
                  Trace.endSection();

                  // This surface-to-stream map is later handed to SurfaceSetupTask together with
                  // the started graph.
                  Map surfaceMap = (Map) ((UseCaseCameraHolder) payload).graphConfig.surfaceToStreamMap.getValue();
                  UseCaseCameraHolder cameraHolder = (UseCaseCameraHolder) payload;
                  SessionConfigAdapter configAdapter = (SessionConfigAdapter) cameraHolder.sessionConfigAdapter.getValue();
                  CaptureSessionState sessionConfig;
                  // A session config is used only when the adapter reports ready. Otherwise it
                  // stays null and the search below is skipped.
                  if (((UseCaseStatus) configAdapter.status.getValue()).isReady()) {
                     sessionConfig = (CaptureSessionState) configAdapter.sessionConfig.getValue();
                  } else {
                     sessionConfig = null;
                  }

                  if (sessionConfig != null) {
                     List repeatingSurfaces = Collections.unmodifiableList(sessionConfig.repeatingCaptureConfig.surfaces);
                     Iterable surfaces = sessionConfig.getSurfaces();
                     Iterator iterator = surfaces.iterator();

                     // Find the first surface that is not part of the repeating request.
                     Object candidate;
                     // Walks all session surfaces and stops at the first one absent from the
                     // repeating request, or at null when there is none. For example, surfaces [A,
                     // B, C] with repeating [A, B] give C, and repeating [A, B, C] gives null.
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                     } while (repeatingSurfaces.contains((DeferrableSurface) candidate));

                     DeferrableSurface leftoverSurface = (DeferrableSurface) candidate;
                     if (leftoverSurface != null) {
                        StreamRequest leftoverStream = (StreamRequest) CollectionQueries.first(cameraHolder.graphConfig
                              .streamsFor(CollectionUtils.listOf(leftoverSurface)));
                     }
                  }

                  if (DebugLogger.isDebugEnabled("CXCP")) {
                     Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                  }

                  // Readiness is read again from the adapter. Setup happens only when it is ready,
                  // and otherwise the only effect is the error log below.
                  if (((UseCaseStatus) ((SessionConfigAdapter) ((UseCaseCameraHolder) payload).sessionConfigAdapter.getValue())
                        .status.getValue()).isReady()) {
                     UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) ((UseCaseCameraHolder) payload).useCaseSurfaceManager.getValue();
                     SessionConfigAdapter sessionConfigAdapter = (SessionConfigAdapter) ((UseCaseCameraHolder) payload).sessionConfigAdapter.getValue();
                     JobHandle createdTask;
                     // The manager's lock guards its three job fields. Setup throws if a setup job
                     // already exists, if the manager was stopped, or if a check job is set, so
                     // each manager sets up surfaces at most once.
                     synchronized (surfaceManager.lock) {
                        if (surfaceManager.setupJob != null) {
                           throw new IllegalStateException("Surfaces should only be set up once!");
                        }

                        if (surfaceManager.stoppedJob != null) {
                           throw new IllegalStateException("Surfaces being setup after stopped!");
                        }

                        if (surfaceManager.checkJob != null) {
                           throw new IllegalStateException("Check failed.");
                        }

                        List deferredSurfaces = (List) sessionConfigAdapter.deferrableSurfaces.getValue();

                        // The labelled block lets the failure path skip the async launch while
                        // still leaving the synchronized section with createdTask assigned.
                        setup: {
                           try {
                              // Raises the use count of every deferred surface before setup. If
                              // any surface is already closed, DeferrableSurfaceClosedException
                              // switches to the failure path.
                              SurfaceUtils.incrementAll(deferredSurfaces);
                           } catch (DeferrableSurfaceClosedException closedException) {
                              if (DebugLogger.isWarnEnabled()) {
                                 Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                              }

                              // On the failure path, a SessionTask carrying the exception is
                              // launched in the manager's scope, and createdTask becomes an
                              // already-completed deferred holding FALSE. setupJob stays null in
                              // this case.
                              CoroutineBuilders.launch(surfaceManager.scope.scope, null, null,
                                    new SessionTask(sessionConfigAdapter, closedException, null, 5), 3);
                              createdTask = CoroutineBuilders.completedDeferred(Boolean.FALSE);
                              break setup;
                           }

                           // The async setup receives the adapter, the manager, the incremented
                           // surfaces, the stream map and the started graph.
                           DeferredTask setupTask = CoroutineBuilders.async(surfaceManager.scope.scope, null,
                                 new SurfaceSetupTask(sessionConfigAdapter, surfaceManager, deferredSurfaces, surfaceMap, cameraGraph, null, 0), 3);
                           createdTask = setupTask;
                           // Registers a completion callback given the same surface list whose
                           // counts were just raised. It is registered only on the success path.
                           createdTask.onCompletion(new SurfaceReleaseCallback(deferredSurfaces, 0));
                           // Stored while still holding the lock, so a second setup attempt hits
                           // the "only be set up once" check.
                           surfaceManager.setupJob = setupTask;
                        }
                     }

                     // Attached outside the lock, and it runs for both the async setup and the
                     // FALSE result of the failure path.
                     createdTask.onCompletion(SetupCompletionHandler.INSTANCE);
                  } else if (DebugLogger.isErrorEnabled()) {
                     Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                  }
               }

               return Unit.INSTANCE;
            }
            case 3:
               // The payload is a CameraControllerHolder, which is enabled here.
               c_2.Z(result);
               ((CameraControllerHolder) payload).setEnabled(true);
               return Unit.INSTANCE;
            case 4:
               // Clears the pending capture reference on the state holder.
               c_2.Z(result);
               ((CaptureStateHolder) payload).pendingCapture = null;
               return Unit.INSTANCE;
            case 5:
               // Invokes the callback held by the camera state holder.
               c_2.Z(result);
               ((CallbackRef) ((CameraStateHolder) payload).callback).invoke();
               return Unit.INSTANCE;
            case 6:
               c_2.Z(result);
               return ((NoArgAction) payload).invoke();
            case 7: {
               // Emits an audioStreamStatus event whose only key, isStreaming, carries the
               // stream's u0 value.
               c_2.Z(result);
               AudioStream audioStream = (AudioStream) payload;
               Boolean streaming = audioStream.u0;
               audioStream.d("audioStreamStatus", MapUtils.mapOf(new Pair<>("isStreaming", streaming)));

               return Unit.INSTANCE;
            }
            // Turns captured image bytes into a result for the promise. With skipProcessing the
            // bytes are saved unchanged; otherwise they are decoded, oriented, re-encoded and
            // saved, or handed back as a bitmap reference.
            case 8: {
               c_2.Z(result);
               PictureTask task = (PictureTask) payload;
               File directory = task.directory;
               byte[] imageData = task.imageData;
               PlayerCallback promise = task.promise;
               PictureOptions options = task.options;
               Bundle response = null;
               if (options.getSkipProcessing()) {
                  try {
                     // Writes the raw bytes into a buffer and saves that buffer with the extension
                     // for the requested image type.
                     ByteArrayOutputStream stream = new ByteArrayOutputStream();
                     try {
                        stream.write(imageData);
                        String pictureFile = FileUtils.saveFile(directory, stream, options.getImageType().toExtension());
                        String uri = Uri.fromFile(new File(pictureFile)).toString();
                        ExifReader exifReader = new ExifReader(pictureFile);
                        response = new Bundle();
                        response.putString("uri", uri);
                        // Width and height are read from the saved file's EXIF tags, with -1
                        // passed as the default value.
                        response.putInt("width", exifReader.getInt(-1, "ImageWidth"));
                        response.putInt("height", exifReader.getInt(-1, "ImageLength"));
                        if (options.getExif()) {
                           response.putBundle("exif", ExifUtils.toBundle(exifReader));
                        }

                        if (options.getBase64()) {
                           // Flag 2 is Base64.NO_WRAP, so the encoded string contains no line
                           // breaks.
                           response.putString("base64", Base64.encodeToString(imageData, 2));
                        }
                     } catch (Throwable error) {
                        // Closes the stream with the error attached as suppressed and rethrows it,
                        // which matches try-with-resources.
                        CursorCloser.closeWithSuppressed(stream, error);
                        throw error;
                     }
                     stream.close();
                  } catch (IOException ioException) {
                     // Any failure clears response after rejecting the promise, so the final send
                     // block below does nothing.
                     response = null;
                     promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", ioException);
                     ioException.printStackTrace();
                  } catch (Exception exception) {
                     response = null;
                     promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", exception);
                     exception.printStackTrace();
                  }
               } else {
                  try {
                     ByteArrayInputStream stream = new ByteArrayInputStream(imageData);
                     try {
                        response = new Bundle();
                        ExifReader exifReader = new ExifReader(stream);
                        // Extra EXIF values are merged into the reader first, so they can affect
                        // the orientation read next and end up in the exif output.
                        Map<String, Object> additionalExif = (Map<String, Object>) options.getAdditionalExif();
                        if (additionalExif != null) {
                           ExifUtils.addAdditional(exifReader, additionalExif);
                        }

                        // Falls back to 1, the EXIF value for unrotated, when the tag is missing.
                        int orientation = exifReader.getInt(1, "Orientation");
                        // EXIF orientations 1 to 8 form mirror pairs, and this swaps each pair: 1
                        // and 2, 3 and 4, 5 and 6, 7 and 8. For example, 6 becomes 5, and any
                        // other value becomes 0. Only the EXIF attribute changes; decodeBitmap
                        // still receives the original orientation.
                        if (task.mirror) {
                           int mirroredOrientation;
                           switch (orientation) {
                              case 1:
                                 mirroredOrientation = 2;
                                 break;
                              case 2:
                                 mirroredOrientation = 1;
                                 break;
                              case 3:
                                 mirroredOrientation = 4;
                                 break;
                              case 4:
                                 mirroredOrientation = 3;
                                 break;
                              case 5:
                                 mirroredOrientation = 6;
                                 break;
                              case 6:
                                 mirroredOrientation = 5;
                                 break;
                              case 7:
                                 mirroredOrientation = 8;
                                 break;
                              case 8:
                                 mirroredOrientation = 7;
                                 break;
                              default:
                                 mirroredOrientation = 0;
                                 break;
                           }

                           exifReader.setAttribute("Orientation", String.valueOf(mirroredOrientation));
                        }

                        // Decode again at a lower resolution whenever memory runs out.
                        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                        // The sample size starts at 1 and doubles after each OutOfMemoryError
                        // until it exceeds maxDownsampling. For example, with a maximum of 4 the
                        // decode tries 1, 2 and 4, then 8 fails the check and rawBitmap is null.
                        // If the maximum is below 1, no decode is tried and the error stays null.
                        decodeOptions.inSampleSize = 1;
                        OutOfMemoryError outOfMemoryError = null;
                        Bitmap rawBitmap;
                        while (true) {
                           if (decodeOptions.inSampleSize > options.getMaxDownsampling()) {
                              rawBitmap = null;
                              break;
                           }
                           try {
                              rawBitmap = task.decodeBitmap(imageData, orientation, options, decodeOptions);
                           } catch (OutOfMemoryError error) {
                              outOfMemoryError = error;
                              decodeOptions.inSampleSize *= 2;
                              continue;
                           }
                           break;
                        }

                        if (rawBitmap != null) {
                           // The exif bundle comes from the reader, so it includes the mirrored
                           // orientation and any merged extra values.
                           if (options.getExif()) {
                              response.putBundle("exif", ExifUtils.toBundle(exifReader));
                           }

                           // Size comes from the decoded bitmap, so it reflects any downsampling.
                           response.putInt("width", rawBitmap.getWidth());
                           response.putInt("height", rawBitmap.getHeight());
                           // The promise is resolved with the bitmap itself and no file is
                           // written. The final send block then skips this case.
                           if (options.getPictureRef()) {
                              promise.resolve(new PictureRef(rawBitmap, task.context));
                           } else {
                              ByteArrayOutputStream out = new ByteArrayOutputStream();
                              try {
                                 // Only PNG maps to PNG; every other type is compressed as JPEG.
                                 // Quality is multiplied by 100 and truncated, so 0.5 gives 50.
                                 rawBitmap.compress(options.getImageType() == PictureFormat.PNG
                                             ? Bitmap.CompressFormat.PNG
                                             : Bitmap.CompressFormat.JPEG,
                                       (int) (options.getQuality() * 100), out);
                                 String path = FileUtils.saveFile(directory, out, options.getImageType().toExtension());
                                 // The bitmap is recycled once it is saved and is not used after
                                 // this point.
                                 rawBitmap.recycle();
                                 if (options.getExif()) {
                                    // Copies tags from the source reader onto the saved file, then
                                    // writes them with save.
                                    ExifReader newExifReader = new ExifReader(path);

                                    // Copy the known tags from the original exif to the saved file
                                    String[][] tags = ExifUtils.TAGS;
                                    // Reads the tag name from the second column of each row. Tags
                                    // the source lacks are left unset on the saved file.
                                    for (int i = 0; i < 133; i++) {
                                       String tagName = tags[i][1];
                                       String attributeValue = exifReader.getAttribute(tagName);
                                       if (attributeValue != null) {
                                          newExifReader.setAttribute(tagName, attributeValue);
                                       }
                                    }
                                    newExifReader.save();
                                 }
                                 String uri = Uri.fromFile(new File(path)).toString();
                                 response.putString("uri", uri);
                                 response.putString("format", options.getImageType().toExtension());
                                 if (options.getBase64()) {
                                    // Encodes the compressed output, not the original capture
                                    // bytes.
                                    response.putString("base64", Base64.encodeToString(out.toByteArray(), 2));
                                 }
                              } catch (Throwable error) {
                                 CursorCloser.closeWithSuppressed(out, error);
                                 throw error;
                              }
                              out.close();
                           }
                        } else {
                           // Reached only after every allowed sample size has failed. The last
                           // OutOfMemoryError, which may be null, is passed as the cause.
                           promise.reject("ERR_CAMERA_OUT_OF_MEMORY", "Cannot allocate enough space to process the taken picture.", outOfMemoryError);
                           response = null;
                        }
                     } catch (Throwable error) {
                        CursorCloser.closeWithSuppressed(stream, error);
                        throw error;
                     }
                     stream.close();
                  } catch (Exception exception) {
                     // The rejection message is chosen by exception type, checked in order. A
                     // BridgeException is passed on as a coded exception.
                     response = null;
                     if (exception instanceof Resources.NotFoundException) {
                        promise.reject("E_TAKING_PICTURE_FAILED", "Documents directory of the app could not be found.", exception);
                     } else if (exception instanceof IOException) {
                        promise.reject("E_TAKING_PICTURE_FAILED", "An unknown I/O exception has occurred.", exception);
                     } else if (exception instanceof IllegalArgumentException) {
                        promise.reject("E_TAKING_PICTURE_FAILED", "An incompatible parameter has been passed in. ", exception);
                     } else if (exception instanceof BridgeException) {
                        promise.rejectCoded((CodedException) exception);
                     } else {
                        promise.reject("E_TAKING_PICTURE_FAILED", "An unknown exception has occurred.", exception);
                     }
                     exception.printStackTrace();
                  }
               }

               // With pictureRef and processing, the promise was already resolved with the bitmap.
               // After any failure response is null and the promise was already rejected. Either
               // way nothing more is sent.
               if ((!options.getPictureRef() || options.getSkipProcessing()) && response != null) {
                  // In fast mode the result is emitted as an event tagged with the options id, and
                  // the promise is not resolved here. A null id throws IllegalArgumentException
                  // out of the coroutine.
                  if (options.getFastMode()) {
                     Bundle event = new Bundle();
                     Number id = options.getId();
                     if (id == null) {
                        throw new IllegalArgumentException("Required value was null.");
                     }

                     event.putInt("id", id.intValue());
                     event.putBundle("data", response);
                     task.onPictureSaved.emit(event);
                  } else {
                     promise.resolve(response);
                  }
               }

               return Unit.INSTANCE;
            }
            case 9: {
               c_2.Z(result);
               // The branch does nothing when the holder has no splash screen. Otherwise the
               // configured duration becomes the keep condition.
               SplashScreenOptions splashOptions = (SplashScreenOptions) payload;
               if (SplashScreenHolder.splashScreen != null) {
                  long duration = splashOptions.getDuration();
                  B_2 splashScreen = SplashScreenHolder.splashScreen;
                  DurationCondition condition = new DurationCondition(duration);
                  ((SplashScreenDelegate) splashScreen.y).setKeepCondition(condition);
               }

               return Unit.INSTANCE;
            }
            case 10: {
               c_2.Z(result);
               // Maps the widget type's ordinal to a widget name: 0 gives edittext, 1 gives
               // textview, and any other ordinal throws IllegalTypeException.
               TextSessionTask textTask = (TextSessionTask) payload;
               Context context = textTask.context;
               WidgetType widgetType = textTask.widgetType;
               TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
               String widget;
               switch (widgetType.ordinal()) {
                  case 0:
                     widget = "edittext";
                     break;
                  case 1:
                     widget = "textview";
                     break;
                  default:
                     throw new IllegalTypeException(0);
               }

               TextClassifierHelper.init();
               // The new session is both stored on the task and returned to the caller.
               return textTask.session = manager.createTextClassificationSession(TextClassifierHelper.newBuilder(context.getPackageName(), widget).build());
            }
            case 11:
               c_2.Z(result);
               ((CloseableSession) payload).close();
               return Unit.INSTANCE;
            case 12: {
               c_2.Z(result);
               // An empty reader yields null. Otherwise exactly source.size bytes are read from
               // its source.
               ByteReader reader = (ByteReader) payload;
               byte[] bytes = null;
               if (!reader.isEmpty()) {
                  ByteSource source = reader.getSource();
                  bytes = source.readBytes(source.size);
               }

               return bytes;
            }
            case 13:
               c_2.Z(result);
               // Closes the wrapper through ClosableWrapper's static close.
               ClosableWrapper.close((ClosableWrapper) payload);
               return Unit.INSTANCE;
            default: {
               c_2.Z(result);
               // A null state and a null listener are both accepted without error. The listener
               // receives the state object itself.
               CaptureSessionState captureSessionState = (CaptureSessionState) payload;
               if (captureSessionState != null) {
                  CaptureSessionListener listener = captureSessionState.listener;
                  if (listener != null) {
                     listener.onClose(captureSessionState);
                  }
               }

               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable,
    * checked ones included, is rethrown without wrapping. The method never returns normally; its
    * return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
