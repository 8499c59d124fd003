/*
 * Packs a deferred action as an integer kind plus two untyped slots, so one Runnable class can be
 * posted to executors, handlers or threads for many unrelated jobs. run() switches on kind, casts
 * target and argument to the types that case expects and performs the action. A mismatched pairing
 * fails with a ClassCastException only when the task runs. Kinds 0 through 28 are explicit cases,
 * and any other value falls through to the splash-removal default. Kind 23 wraps another
 * TaskRunnable and runs it under a lock.
 */
package app.resources;

import activity.HostActivity;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.window.SplashScreenView;

import androidx.core.view.B_2;
import androidx.core.view.y_2;
import androidx.media3.ui.PlayerView;

import callbacks.IndexedTask;

import camera.SurfaceOutputEvent;
import camera.SurfaceRequest;

import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.queue.MessageQueueThreadImpl;
import com.facebook.react.common.futures.SimpleSettableFuture;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;

import app.session.SessionCompatImpl;

import util.concurrent.TaskExecutor;

import cropping.CropCallback;

import cropresult.CropResultListener;

import dispatch.DispatchRequest;

import drm.PreacquiredSession;
import drm.SessionManager;

import dualeffects.DualRenderer;
import dualeffects.DualSurfaceProcessor;
import dualeffects.DualSurfaceReleaseCallback;

import effects.FrameRequest;
import effects.GlRenderer;
import app.surface.SurfaceOutput;
import effects.SurfaceProcessor;
import effects.SurfaceReleaseCallback;

import events.EventTask;

import expo.modules.taskManager.TaskService;

import functional.EventConsumer;

import futures.CompletedFuture;
import futures.ResultSlot;

import glutil.GlChecks;

import internal.CameraStateHolder;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import lifecycle.ComponentHost;

import app.media.Logger;

import media.AudioSettings;
import media.MetadataInfo;
import media.TrackFormat;
import media.TrackList;

import app.session.PlayerHolder;
import mediasession.CommandResult;
import mediasession.ControllerCallback;
import mediasession.KeyedControllerCallback;
import mediasession.LegacyStub;
import app.session.MediaSessionController;
import app.session.MediaSessionToken;
import mediasession.PlaybackSnapshot;
import mediasession.PlayerListener;
import app.session.SessionStub;

import app.network.NetworkTags;
import app.network.NetworkObserver;
import network.NetworkType;

import outcomes.CropOutcome;

import playback.GuardedState;
import playback.RequestProcessor;
import playback.ThreadChecker;

import playlist.CropOptions;
import playlist.PlaylistEntry;
import playlist.PlaylistLoader;

import playlisttracking.PlaylistBundle;

import reactinit.ContextInitParams;

import reactinstance.ReactInstanceLoader;

import runnables.ForwardingTask;

import app.camera.dns.VariantHolder;

import selectors.SelectorState;

import app.media3.ImageSource;
import app.media3.ResultCallback;

import text.CueList;

import checks.Checks;

// Runnable that performs one of several deferred actions, selected by kind.
public final class TaskRunnable implements Runnable {
   /**
    * Selects the branch in run(): 0 to 28 each have a case, and any other value takes the default.
    */
   public final int kind;
   /**
    * The required type and meaning of target and argument depend entirely on kind.
    */
   public final Object target;
   public final Object argument;

   public TaskRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public void run() {
      switch (this.kind) {
         case 0:
            ((CameraConfig)this.target).onTypefaceRetrieved((Typeface)this.argument);
            break;
         case 1:
            PseudoSelectorManager.i((View)this.target, (SelectorState)this.argument);
            break;
         case 2:
            PseudoSelectorManager.c((View)this.target, (SelectorState)this.argument);
            break;
         case 3: {
            PreacquiredSession preacquired = (PreacquiredSession)this.target;
            TrackFormat format = (TrackFormat)this.argument;
            SessionManager manager = preacquired.manager;
            // Acquires only while the manager is prepared (prepareCount non-zero) and this
            // pre-acquisition has not been released; otherwise it does nothing. The session is
            // acquired on the manager's playback looper, and the holder is then tracked in
            // preacquiredSessions.
            if (manager.prepareCount != 0 && !preacquired.released) {
               Looper looper = manager.playbackLooper;
               preacquired.acquiredSession = manager.acquireSession(looper, preacquired.eventDispatcher, format, false);
               manager.preacquiredSessions.add(preacquired);
            }
            break;
         }
         case 4: {
            ReactInstanceLoader loader = (ReactInstanceLoader)this.target;
            ContextInitParams params = (ContextInitParams)this.argument;
            ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_END);
            // Wait until any attach in progress has finished.
            synchronized (loader.attachLock) {
               // The flag is re-checked after every wake-up, and an interrupt is swallowed so the
               // wait simply resumes.
               while (loader.attaching) {
                  try {
                     loader.attachLock.wait();
                  } catch (InterruptedException e) {
                  }
               }
            }
            // Set only after the wait ends, and cleared again in the catch below.
            loader.creatingContext = true;
            try {
               // Raises the calling thread's priority before initialization starts.
               android.os.Process.setThreadPriority(-4);
               ReactMarker.logMarker(ReactMarkerConstants.VM_INIT);
               ((JavaScriptExecutorFactory)params.executorFactory).create();
               throw new UnsupportedOperationException("ReactInstanceManager.createReactContext is unsupported. CatalystInstanceImpl has been removed.");
            } catch (Exception e) {
               loader.creatingContext = false;
               loader.pendingInitParams = null;
               loader.exceptionHandler.handleException(e);
            }
            break;
         }
         case 5: {
            CropOptions options = (CropOptions)this.target;
            PlaylistEntry entry = (PlaylistEntry)this.argument;
            B_2 host = options.host;
            // The entry's URL is the key into the tracker's bundle map, and that bundle then loads
            // its playlist with true.
            Uri url = entry.url;
            ((PlaylistBundle)((PlaylistLoader)host.y).tracker.bundles.get(url)).loadPlaylist(true);
            break;
         }
         case 6:
            ((CropCallback)this.target).deliver((CropOutcome)this.argument);
            break;
         case 7: {
            NetworkObserver module = (NetworkObserver)this.target;
            Network network = (Network)this.argument;
            try {
               Network activeNetwork = module.getConnectivityManager().getActiveNetwork();
               // A different active network means connectivity continues elsewhere, so the current
               // state is re-emitted. With no active network, or when the active one is the lost
               // network itself, a disconnected event is sent instead.
               if (activeNetwork != null && !activeNetwork.equals(network)) {
                  module.emitNetworkState();
               } else {
                  Bundle bundle = new Bundle();
                  NetworkType unknownType = NetworkType.UNKNOWN;
                  bundle.putString("type", "NONE");
                  bundle.putBoolean("isInternetReachable", false);
                  bundle.putBoolean("isConnected", false);
                  module.sendEvent("onNetworkStateChanged", bundle);
               }
            } catch (SecurityException e) {
               Log.w(NetworkTags.LOG_TAG, "expo-network could not read network state in onLost: missing ACCESS_NETWORK_STATE permission", e);
            } catch (Exception e) {
               Log.w(NetworkTags.LOG_TAG, "expo-network dropped a network state update during teardown (the module or React context is no longer available)", e);
            }
            break;
         }
         case 8: {
            SurfaceProcessor processor = (SurfaceProcessor)this.target;
            SurfaceOutput output = (SurfaceOutput)this.argument;
            // The output's surface is fetched on the GL executor, registered with the renderer and
            // then recorded against its output in outputSurfaces.
            Surface surface = output.getSurface(processor.glExecutor, new IndexedTask(2, processor, output));
            processor.renderer.registerOutputSurface(surface);
            processor.outputSurfaces.put(output, surface);
            break;
         }
         case 9: {
            SurfaceProcessor processor = (SurfaceProcessor)this.target;
            SurfaceRequest request = (SurfaceRequest)this.argument;
            // Counts this input before its texture is built.
            processor.inputSurfaceCount++;
            GlRenderer renderer = processor.renderer;
            // Both checks run before any GL texture work: the renderer must be initialized and the
            // call must be on its GL thread.
            GlChecks.checkInitialized(renderer.initialized, true);
            GlChecks.checkGlThread(renderer.glThread);
            int textureId = renderer.externalTextureId;
            SurfaceTexture texture = new SurfaceTexture(textureId);
            Size resolution = request.resolution;
            // Buffers take the requested resolution, e.g. 1920x1080 for such a request.
            texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
            Surface surface = new Surface(texture);
            TaskExecutor executor = processor.glExecutor;
            request.setTransformationListener(executor, new EventTask(14, processor, request));
            request.provideSurface(surface, executor, new SurfaceReleaseCallback(processor, request, texture, surface));
            // Set after the surface is provided; frame callbacks then arrive on the GL handler
            // with the processor as listener.
            texture.setOnFrameAvailableListener(processor, processor.glHandler);
            break;
         }
         case 10: {
            SurfaceProcessor processor = (SurfaceProcessor)this.target;
            FrameRequest frameRequest = (FrameRequest)this.argument;
            // Only queued here; no frame is produced by this case.
            processor.pendingFrameRequests.add(frameRequest);
            break;
         }
         case 11: {
            // The consumer is read from the AtomicReference when the task runs, so whichever
            // consumer is set at that moment receives the event.
            SurfaceOutput output = (SurfaceOutput)this.target;
            ((EventConsumer)((AtomicReference)this.argument).get()).accept(new SurfaceOutputEvent(output));
            break;
         }
         case 12: {
            PlaylistBundle bundle = (PlaylistBundle)this.target;
            Uri uri = (Uri)this.argument;
            // The pending flag is cleared first, and the URI is then loaded without further delay.
            bundle.loadPending = false;
            bundle.loadPlaylistImmediately(uri);
            break;
         }
         case 13: {
            // Fills the slot with the controller's connection result for whoever waits on it.
            MediaSessionController controller = (MediaSessionController)this.target;
            ((ResultSlot)this.argument).set(controller.buildConnectionResult());
            break;
         }
         case 14: {
            MediaSessionController controller = (MediaSessionController)this.target;
            PlayerHolder player = (PlayerHolder)this.argument;
            LegacyStub legacyStub = controller.legacyStub;
            controller.player = player;
            // The listener is attached to the player and stored on the controller before the
            // legacy side hears of the new player.
            PlayerListener listener = new PlayerListener(controller, player);
            player.addListener(listener);
            controller.playerListener = listener;
            try {
               legacyStub.controllerNotifier.onPlayerChanged(0, player);
            } catch (RemoteException e) {
               Logger.error("MediaSessionImpl", "Exception in using media1 API", e);
            }
            ((SessionCompatImpl)legacyStub.sessionHolder.holder).mediaSession.setActive(true);
            // Snapshot of the new player's state. Fields guarded by isCommandAvailable take
            // defaults when the command is absent: without command 22 the volume is 1.0, and
            // without 23 device volume is 0 and muted is false.
            controller.playerInfo = new PlaybackSnapshot(player.getPlayerError(), 0, player.getSessionPositionInfo(), player.getPositionInfo(), player.getPositionInfo(), 0,
                  player.getPlaybackParameters(), player.getRepeatMode(), player.getShuffleModeEnabled(), player.getVideoSize(), player.getTimeline(), 0,
                  player.isCommandAvailable(18) ? player.getPlaylistMetadata() : MetadataInfo.EMPTY,
                  player.isCommandAvailable(22) ? player.getVolume() : 1.0F, 1.0F,
                  player.isCommandAvailable(21) ? player.getAudioAttributes() : AudioSettings.DEFAULT, 0,
                  player.isCommandAvailable(28) ? player.getCurrentCues() : CueList.EMPTY, player.getDeviceInfo(),
                  player.isCommandAvailable(23) ? player.getDeviceVolume() : 0, player.isCommandAvailable(23) && player.isDeviceMuted(),
                  player.getPlayWhenReady(), 1, player.getPlaybackSuppressionReason(), player.getPlaybackState(), player.isPlaying(), player.isLoading(),
                  player.getMediaMetadata(), player.getSeekBackIncrement(), player.getSeekForwardIncrement(), player.getMaxSeekToPreviousPosition(),
                  player.isCommandAvailable(30) ? player.getCurrentTracks() : TrackList.EMPTY, player.getTrackSelectionParameters());
            // Runs after the snapshot is installed.
            controller.onAvailableCommandsChanged(player.getAvailableCommands());
            break;
         }
         // Runs the wrapped runnable; target is not used. The three-argument constructor builds
         // this kind.
         case 15:
            ((Runnable)this.argument).run();
            break;
         case 16: {
            CompletedFuture future = (CompletedFuture)this.target;
            ResultReceiver receiver = (ResultReceiver)this.argument;
            CommandResult result;
            try {
               result = (CommandResult)future.value;
               Checks.requireValue("SessionResult must not be null", result);
            } catch (CancellationException e) {
               // A cancelled future becomes a result constructed with code 1. Either way, the
               // result's code and extras are then sent to the receiver.
               Logger.warn("MediaSessionLegacyStub", "Custom command cancelled", e);
               result = new CommandResult(1);
            }
            receiver.send(result.resultCode, result.extras);
            break;
         }
         case 17: {
            SessionStub stub = (SessionStub)this.target;
            ControllerCallback callback = (ControllerCallback)this.argument;
            ImageSource registry = stub.connectedControllers;
            MediaSessionToken token = registry.findController(((KeyedControllerCallback)callback).key);
            // No-op when no controller is registered under the callback's key.
            if (token != null) {
               registry.removeController(token);
            }
            break;
         }
         case 18: {
            SessionStub stub = (SessionStub)this.target;
            MediaSessionToken token = (MediaSessionToken)this.argument;
            // Adds to the same registry that kind 17 removes from.
            stub.connectedControllers.addController(token);
            break;
         }
         case 19:
            MessageQueueThreadImpl.a((SimpleSettableFuture)this.target, (Callable)this.argument);
            break;
         case 20: {
            ComponentHost host = (HostActivity)this.target;
            DispatchRequest request = (DispatchRequest)this.argument;
            // The request is not handled on the current thread; it is wrapped and posted to the
            // host's executor.
            host.executor.execute(new ForwardingTask(1, request, host));
            break;
         }
         case 21: {
            DualSurfaceProcessor processor = (DualSurfaceProcessor)this.target;
            SurfaceRequest request = (SurfaceRequest)this.argument;
            processor.inputSurfaceCount++;
            DualRenderer renderer = processor.renderer;
            // Like kind 9, but the request's isPrimary flag picks the renderer's primary or
            // secondary texture id.
            boolean isPrimary = request.isPrimary;
            Size resolution = request.resolution;
            GlChecks.checkInitialized(renderer.initialized, true);
            GlChecks.checkGlThread(renderer.glThread);
            int textureId = isPrimary ? renderer.primaryTextureId : renderer.secondaryTextureId;
            SurfaceTexture texture = new SurfaceTexture(textureId);
            texture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
            Surface surface = new Surface(texture);
            request.provideSurface(surface, processor.glExecutor, new DualSurfaceReleaseCallback(processor, texture, surface));
            // Only the secondary texture gets a frame-available listener; the primary is just
            // stored.
            if (isPrimary) {
               processor.primaryTexture = texture;
            } else {
               processor.secondaryTexture = texture;
               texture.setOnFrameAvailableListener(processor, processor.glHandler);
            }
            break;
         }
         case 22: {
            DualSurfaceProcessor processor = (DualSurfaceProcessor)this.target;
            SurfaceOutput output = (SurfaceOutput)this.argument;
            // Same as kind 8 for the dual processor, passing IndexedTask code 3 instead of 2.
            Surface surface = output.getSurface(processor.glExecutor, new IndexedTask(3, processor, output));
            processor.renderer.registerOutputSurface(surface);
            processor.outputSurfaces.put(output, surface);
            break;
         }
         case 23: {
            CameraStateHolder holder = (CameraStateHolder)this.target;
            TaskRunnable task = (TaskRunnable)this.argument;
            ((ThreadChecker)holder.threadChecker).checkCurrentThread();
            // After the thread check, the state is refreshed and the nested task runs while the
            // lock is held, so other holders of that lock see both as one step.
            GuardedState state = (GuardedState)holder.guardedState;
            synchronized (state.lock) {
               state.refresh();
               task.run();
            }
            break;
         }
         case 24: {
            RequestProcessor processor = (RequestProcessor)this.target;
            ResultCallback callback = (ResultCallback)this.argument;
            // The result of processing with the stored options and 0 replaces currentResult.
            processor.currentResult.set(processor.process(callback, processor.options, 0));
            break;
         }
         case 25:
            PlayerView.a((PlayerView)this.target, (Bitmap)this.argument);
            break;
         case 26:
            TaskService.a((JobService)this.target, (JobParameters)this.argument);
            break;
         case 27: {
            y_2 splash = (y_2)this.target;
            // The content view is brought to the front before the listener is notified.
            CropResultListener listener = (CropResultListener)this.argument;
            ((VariantHolder)splash.y).getContentView().bringToFront();
            listener.onResult(splash);
            break;
         }
         case 28:
            ((Function1)this.target).invoke((Drawable)this.argument);
            break;
         default: {
            y_2 splash = (y_2)this.target;
            ViewGroup group = (ViewGroup)this.argument;
            // Any kind outside 0 to 28 lands here. Below API 31 the view is detached through the
            // holder; from 31 on, the group is cast to SplashScreenView, which only exists there,
            // and removed.
            if (Build.VERSION.SDK_INT < 31) {
               ((VariantHolder)splash.y).detachFromParent();
            } else {
               ((SplashScreenView)group).remove();
            }
         }
      }

   }

   /**
    * Builds a kind 15 task: controller becomes target and runnable the argument, while token is
    * not stored.
    */
   public TaskRunnable(MediaSessionController controller, MediaSessionToken token, Runnable runnable) {
      this.kind = 15;
      this.target = controller;
      this.argument = runnable;
   }
}
