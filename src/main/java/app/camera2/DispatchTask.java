/*
 * A Runnable that holds a receiver and up to three arguments, tagged by an int kind, and run()
 * switches on that kind to perform one of several unrelated actions. These actions include
 * forwarding camera2 capture callbacks, cancelling and rescheduling media tasks, building a media
 * session queue once every artwork future has finished, completing a controller connection
 * handshake, finishing or forwarding controller work, and releasing a preview surface. Instances
 * share no state with each other. Each run depends on the kind matching the objects stored with
 * it.
 */
package app.camera2;

import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;

import androidx.work.impl.WorkDatabase;

import app.session.CallbackBinder;
import app.session.CommandGroup;
import app.session.ConnectionResult;
import app.session.ControllerCallback;
import app.session.ControllerConfig;
import app.session.ControllerNotifier;
import app.session.ControllerSettings;
import app.session.ControllerStub;
import app.session.ExecutorFactory;
import app.session.MediaFlags;
import app.session.MediaSessionController;
import app.session.MediaSessionToken;
import app.session.PlayerHolder;
import app.session.QueueHolder;
import app.session.SessionCommandGroup;
import app.session.SessionStub;

import com.facebook.react.bridge.Callback;
import com.facebook.react.modules.camera.ImageStoreManager;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.callbacks.TaskCallback;
import app.collect.ControlPolicy;
import app.common.EventHandler;
import app.common.LogUtils;
import app.concurrent.Completer;
import app.concurrent.CompleterImpl;
import app.concurrent.Future2;
import app.controller.ControllerInfo;
import app.frames.FrameListener;
import app.debug.DebugLogger;
import app.media.trigger.MediaTrigger;
import app.media3.ImageSource;
import app.media3.MediaItemState;
import app.mediaitem.MediaItemEntry;
import app.mediaitem.MediaMetadata;
import app.mediaitem.PlayerCommands;
import app.medialibrary.MediaItemTask;
import app.medialibrary.MediaUpdater;
import app.medialibrary.ModalBottomSheetKt;
import app.pipeline.CaptureCallbackHolder;
import app.request.RequestHandler;
import app.tasks.ArtworkLoader;
import app.util.AppUtils;
import app.view.TextureViewHolder;
import app.wrapper.DescriptionCompat;
import app.wrapper.MetadataKeys;
import app.wrapper.QueueEntry;
import app.wrapper.SessionTokenHolder;
import camerax.preview.SessionTask;

public final class DispatchTask implements Runnable {
  /**
   * The receiver and three arguments are stored untyped, and run() casts each one to the type its
   * kind expects, so a mismatch fails with ClassCastException only when the task runs, not at
   * construction.
   */
  public final Object receiver;
  public final Object first;
  public final Object second;
  public final Object third;
  /**
   * Selects the branch of run(): kinds 0 to 9 each have their own case, and any other value falls
   * through to the default branch.
   */
  public final int kind;

  public DispatchTask(RequestHandler requestHandler, String str, Double firstNumber, Double secondNumber, Boolean flag) {
    this.kind = 8;
    this.receiver = str;
    this.first = firstNumber;
    this.second = secondNumber;
    this.third = flag;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 1 forward a completed or failed camera2 capture to the holder's target with
        // the same session and request, so the target's callback runs on whatever thread executes
        // this task.
        CaptureCallbackHolder captureCallbackHolder = (CaptureCallbackHolder) this.receiver;
        captureCallbackHolder.target.onCaptureCompleted((CameraCaptureSession) this.first, (CaptureRequest) this.second, (TotalCaptureResult) this.third);
        return;
      case 1:
        CaptureCallbackHolder failureHolder = (CaptureCallbackHolder) this.receiver;
        failureHolder.target.onCaptureFailed((CameraCaptureSession) this.first, (CaptureRequest) this.second, (CaptureFailure) this.third);
        return;
      case 2:
        Object tasks = this.receiver;
        MediaItemState mediaItemState = (MediaItemState) this.first;
        MediaTrigger mediaTrigger = (MediaTrigger) this.second;
        WorkDatabase workDatabase = (WorkDatabase) this.third;
        // Every task in the list is cancelled for this item's id before the same list is handed to
        // MediaUpdater.schedule with the trigger and database, so cancellation always comes before
        // rescheduling.
        for (MediaItemTask mediaItemTask : (List<MediaItemTask>) tasks) {
          mediaItemTask.cancel(mediaItemState.id);
        }
        MediaUpdater.schedule(mediaTrigger, workDatabase, (List) tasks);
        return;
      case 3:
        ImageSource imageSource = (ImageSource) this.receiver;
        AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
        ExecutorFactory executorFactory = (ExecutorFactory) this.second;
        AtomicBoolean flag = (AtomicBoolean) this.third;
        // Reading the first flag and calling process both happen under the source's lock, so no
        // other holder of that lock can act between them; if the flag is already set, nothing is
        // processed and the second flag records the skip.
        synchronized (imageSource.lock) {
          if (!atomicBoolean.get()) {
            imageSource.process(executorFactory);
          } else {
            flag.set(true);
          }
        }
        return;
      case 4:
        ArtworkLoader artworkLoader = (ArtworkLoader) this.receiver;
        AtomicInteger counter = (AtomicInteger) this.first;
        ArrayList items = (ArrayList) this.second;
        ArrayList futures = (ArrayList) this.third;
        // Each run of this task bumps the shared counter, and only the run that brings it to the
        // item count builds the queue; with 3 items, for example, the first two runs return at
        // once and the third sees 3 == 3 and proceeds.
        if (counter.incrementAndGet() == items.size()) {
          ArrayList queue = new ArrayList();
          for (int index = 0; index < futures.size(); index += 1) {
            Future2 future = (Future2) futures.get(index);
            Bitmap bitmap = null;
            // A null future leaves this item without artwork, and a cancelled or failed future is
            // logged and also leaves the bitmap null, so a bad image never removes its item from
            // the queue.
            if (future != null) {
              try {
                bitmap = (Bitmap) ModalBottomSheetKt.getDone(future);
              } catch (CancellationException | ExecutionException e) {
                synchronized (LogUtils.lock) {
                  Log.d("MediaSessionLegacyStub", LogUtils.withThrowable("Failed to get bitmap", e));
                }
              }
            }
            MediaItemEntry mediaItemEntry = (MediaItemEntry) items.get(index);
            int flags = MediaFlags.flags;
            // An empty media id is passed on as null.
            String mediaId = mediaItemEntry.mediaId.equals("") ? null : mediaItemEntry.mediaId;
            MediaMetadata metadata = mediaItemEntry.metadata;
            Bitmap artwork = bitmap != null ? bitmap : null;
            Bundle extras = metadata.extras;
            CharSequence title = metadata.title;
            CharSequence subtitle = metadata.subtitle;
            AbstractCollection supportedCommands = metadata.supportedCommands;
            Integer mediaType = metadata.mediaType;
            Integer folderType = metadata.folderType;
            // The extras are copied before any key is added, so mappings put here do not reach the
            // metadata's own Bundle.
            if (extras != null) {
              extras = new Bundle(extras);
            }
            // A folder type of -1 counts as absent; a new Bundle is created only when a key
            // actually has to be stored, so extras remain null when nothing is added.
            boolean hasFolderType = folderType != null && folderType.intValue() != -1;
            boolean hasMediaType = mediaType != null;
            if (hasFolderType || hasMediaType) {
              if (extras == null) {
                extras = new Bundle();
              }
              if (hasFolderType) {
                extras.putLong("android.media.extra.BT_FOLDER_TYPE", MediaFlags.toFolderType(folderType));
              }
              if (hasMediaType) {
                extras.putLong("androidx.media3.session.EXTRAS_KEY_MEDIA_TYPE_COMPAT", mediaType.intValue());
              }
            }
            // Supported command ids are stored as a new ArrayList under the custom browser action
            // key.
            if (!supportedCommands.isEmpty()) {
              if (extras == null) {
                extras = new Bundle();
              }
              extras.putStringArrayList("androidx.media.utils.extras.CUSTOM_BROWSER_ACTION_ID_LIST", new ArrayList<>(supportedCommands));
            }
            CharSequence displayTitle = metadata.displayTitle;
            CharSequence description;
            // Without a display title, the three description lines are filled from the metadata
            // texts, and any slot left unfilled stays null; if only two keys give non-empty text,
            // for example, they become the title and subtitle, and the description is null.
            if (displayTitle == null) {
              // take the first three non-empty texts in the order of the description keys
              CharSequence[] texts = new CharSequence[3];
              int found = 0;
              int keyIndex = 0;
              // The loop stops when three texts are found or the keys run out; null or empty texts
              // are skipped, and keys with no matching case give null.
              while (found < 3 && keyIndex < MetadataKeys.DESCRIPTION_KEYS.length) {
                String key = MetadataKeys.DESCRIPTION_KEYS[keyIndex];
                keyIndex++;
                CharSequence text;
                switch (key) {
                  case "android.media.metadata.ARTIST":
                    text = metadata.artist;
                    break;
                  case "android.media.metadata.WRITER":
                    text = metadata.writer;
                    break;
                  case "android.media.metadata.DISPLAY_SUBTITLE":
                    text = subtitle;
                    break;
                  case "android.media.metadata.COMPOSER":
                    text = metadata.composer;
                    break;
                  case "android.media.metadata.ALBUM":
                    text = metadata.albumTitle;
                    break;
                  case "android.media.metadata.TITLE":
                    text = title;
                    break;
                  case "android.media.metadata.ALBUM_ARTIST":
                    text = metadata.albumArtist;
                    break;
                  default:
                    text = null;
                    break;
                }
                if (!TextUtils.isEmpty(text)) {
                  texts[found] = text;
                  found++;
                }
              }
              displayTitle = texts[0];
              subtitle = texts[1];
              description = texts[2];
            } else {
              // With an explicit display title, the metadata's description is used and the plain
              // title is kept in the extras under its own key, so it still reaches the queue
              // entry.
              description = metadata.description;
              if (extras == null) {
                extras = new Bundle();
              }
              extras.putCharSequence("androidx.media3.mediadescriptioncompat.title", title);
            }
            Uri artworkUri = metadata.artworkUri;
            Uri mediaUri = mediaItemEntry.requestMetadata.mediaUri;
            DescriptionCompat descriptionCompat = new DescriptionCompat(mediaId, displayTitle, subtitle, description, artwork, artworkUri, extras, mediaUri);
            // The index starts at 0 and only grows, so the -1 branch is never taken and each queue
            // id equals the item's position in the list.
            long queueId = index == -1 ? -1L : index;
            queue.add(new QueueEntry(descriptionCompat, queueId));
          }
          // The finished list replaces the target holder's queue in one call, after every item has
          // been built.
          QueueHolder.setQueue(((QueueHolder) artworkLoader.target).queue, queue);
          return;
        }
        return;
      case 5:
        SessionStub sessionStub = (SessionStub) this.receiver;
        MediaSessionToken mediaSessionToken = (MediaSessionToken) this.first;
        MediaSessionController mediaSessionController = (MediaSessionController) this.second;
        CallbackBinder callbackBinder = (CallbackBinder) this.third;
        ImageSource connectedControllers = sessionStub.connectedControllers;
        // connected becomes true only after onConnected returns normally; the finally block
        // reports a disconnect on every other path, including a closed controller, unknown
        // controller info, a RemoteException, or any unchecked exception thrown along the way.
        boolean connected = false;
        try {
          // The token leaves the pending set first, whether or not the connection then succeeds.
          sessionStub.controllers.remove(mediaSessionToken);
          if (!mediaSessionController.isClosed()) {
            IBinder asBinder = ((ControllerCallback) ((ControllerStub) mediaSessionToken.callback).callback).asBinder();
            ConnectionResult build = mediaSessionController.buildResult(mediaSessionToken);
            // A repeated request is only logged, and addController still runs for it.
            if (connectedControllers.hasPendingRequest(mediaSessionToken)) {
              LogUtils.warn("MediaSessionStub", "Controller " + mediaSessionToken + " has sent connection request multiple times");
            }
            connectedControllers.addController(asBinder, mediaSessionToken, build.sessionCommands, build.playerCommands);
            ControllerInfo findInfo = connectedControllers.findInfo(mediaSessionToken);
            if (findInfo == null) {
              LogUtils.warn("MediaSessionStub", "Ignoring connection request from unknown controller info");
            } else {
              PlayerHolder player = mediaSessionController.player;
              SessionCommandGroup commandGroup = mediaSessionController.commandGroup;
              PlayerCommands playerCommands = build.playerCommands;
              SessionCommandGroup resolvedGroup = sessionStub.resolve(commandGroup);
              MediaSession.Token token = ((SessionTokenHolder) mediaSessionController.session.holder.token).compatToken.token;
              // Layout and buttons from the connection result override the controller's defaults,
              // and a null value in the result means the default is used.
              ControlPolicy layout = build.layout == null ? mediaSessionController.layout : build.layout;
              ControlPolicy buttons = build.buttons == null ? mediaSessionController.buttons : build.buttons;
              ControlPolicy commandButtons = mediaSessionController.commandButtons;
              CommandGroup sessionCommands = build.sessionCommands;
              PlayerCommands availableCommands = player.getAvailableCommands();
              ControllerSettings settings = mediaSessionController.config.settings;
              // The config gets a copy of the settings' extras, so mappings put into the copy do
              // not reach the settings' Bundle.
              Bundle extras = new Bundle(settings.extras);
              Bundle sessionExtras = mediaSessionController.sessionExtras;
              ControllerConfig controllerConfig = new ControllerConfig(sessionStub, layout, buttons, commandButtons, sessionCommands, playerCommands, availableCommands, extras, sessionExtras, resolvedGroup, token);
              // Closure is checked again right before sending, so a controller that closes while
              // the config is built gets no onConnected and is reported disconnected.
              if (!mediaSessionController.isClosed()) {
                try {
                  // The sequence number comes from the controller's own info, and the bundle is
                  // encoded for the interface version the controller reported.
                  int sequence = findInfo.nextSequence();
                  Bundle bundle = controllerConfig.toBundle(mediaSessionToken.interfaceVersion);
                  ((ControllerCallback) callbackBinder).onConnected(sequence, bundle);
                  connected = true;
                } catch (RemoteException e) {
                  // not connected; the binder is released in finally
                }
                if (connected && (!mediaSessionController.restricted || !MediaSessionController.isSystemController(mediaSessionToken))) {
                  // the session callback must be present for a connected controller
                  mediaSessionController.callback.getClass();
                }
              }
            }
          }
        } finally {
          if (!connected) {
            AppUtils.notifyControllerDisconnected(callbackBinder);
          }
        }
        return;
      case 6:
        MediaSessionController sessionController = (MediaSessionController) this.receiver;
        Completer completer = (CompleterImpl) this.first;
        final EventHandler eventHandler = (EventHandler) this.second;
        Future2 completedFuture = (Future2) this.third;
        // A closed controller completes the future with null without running the handler;
        // otherwise a throwable from the handler completes it exceptionally, so the completer is
        // set on every path.
        if (sessionController.isClosed()) {
          completer.set(null);
          return;
        }
        try {
          eventHandler.accept(completedFuture);
          completer.set(null);
          return;
        } catch (Throwable throwable) {
          completer.setException(throwable);
          return;
        }
      case 7:
        MediaSessionController notifyController = (MediaSessionController) this.receiver;
        ControllerNotifier controllerNotifier = (ControllerNotifier) this.first;
        MediaSessionToken controllerToken = (MediaSessionToken) this.second;
        List list = (List) this.third;
        // Notifications to a closed controller are dropped without dispatch.
        if (notifyController.isClosed()) {
          return;
        }
        controllerNotifier.dispatch(notifyController.player, controllerToken, list);
        return;
      case 8:
        throw null;
      case 9:
        TextureViewHolder textureViewHolder = (TextureViewHolder) this.receiver;
        Surface surface = (Surface) this.first;
        TaskCallback taskCallback = (TaskCallback) this.second;
        FrameListener frameListener = (FrameListener) this.third;
        // Kind 9 tears down the preview surface: the holder's pending task is handled and cleared
        // first, and then the surface is released.
        DebugLogger.debug("TextureViewImpl", "Safe to release surface.");
        SessionTask sessionTask = textureViewHolder.task;
        if (sessionTask != null) {
          sessionTask.b();
          textureViewHolder.task = null;
        }
        surface.release();
        // Each listener is cleared only if it is still the one captured when this task was made,
        // so a listener set after that survives.
        if (textureViewHolder.listener == taskCallback) {
          textureViewHolder.listener = null;
        }
        if (textureViewHolder.frameListener == frameListener) {
          textureViewHolder.frameListener = null;
          return;
        }
        return;
      default:
        // Any kind outside 0 to 9 passes its string and two callbacks to ImageStoreManager.a.
        ImageStoreManager.a((ImageStoreManager) this.receiver, (String) this.first, (Callback) this.second, (Callback) this.third);
        return;
    }
  }

  /**
   * The caller must pair the kind with objects of the types that run() casts to for that kind.
   */
  public DispatchTask(Object receiver, Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.receiver = receiver;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
