/*
 * Packs a task id, a target and an argument into one Runnable whose run() switches on the id. Each
 * branch casts the target and the argument to the types it expects and takes one short step: it
 * forwards a value to a handler, removes an entry from a collection, swaps a surface, or reacts to
 * codec or audio recorder state. Some branches post further work. The codec format-change branch
 * posts a DispatchTask with id 26 to the session's callback executor, and others post a RelayTask
 * or a StreamTask. All three fields are final, so any state a branch changes lives in the target
 * objects.
 */
package app.camera5;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.lifecycle.w_2;

import app.audio.AudioException;
import app.audio.AudioRecorder;
import app.audio.AudioStream;
import app.audio.Event;
import app.audio.StreamTask;

import app.camera.bridge.SessionCommand;

import app.camera2.Frame;
import app.camera2.SessionHandle;
import app.camera2.SessionState;
import app.camera2.StateUtil;

import app.camera4.ImageListener;

import app.capture.AudioEventTarget;
import app.capture.SessionController;
import app.capture.SessionEntry;
import app.capture.SessionHolder;
import app.capture.SessionResult;

import app.codec.Callback;
import app.codec.CodecHolder;
import app.codec.Output;
import app.codec.Session;
import app.codec.SourceProvider;
import app.codec.StateNames;
import app.codec.Token;

import app.control.Action;
import app.control.BatchEvent;
import app.control.ConfigHolder;
import app.control.Controller;
import app.control.StateEvent;

import app.core.EventRelay;

import app.events.EventHandler;
import app.events.Tags;

import app.frames.FrameHolder;

import app.groups.ResultGroup;

import app.guard.ResultGuard;

import app.handlers.ErrorHandler;

import app.holders.ConfigHolderRef;
import app.holders.Holder;
import app.holders.Listener;

import app.imaging.Factory;
import app.imaging.ImageSession;

import app.logging.DebugLogger;

import app.session.Context2;
import app.manager.Manager;

import app.relay.Bridge;
import app.relay.RelayTask;

import app.results.ResultItem;

import app.session.SessionInfo;

import app.streams.EntryRegistry;
import app.streams.ResultKey;
import app.streams.SessionEntryList;
import app.streams.Surface2;

import app.tasks.TaskInfo;

import app.texture.TextureHolder;

import app.video.FrameTracker;
import app.video.VideoOutput;

import camerax.preview.SessionTask;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Runs one of several small deferred actions, chosen by the task id, on a target and an argument.
 */
public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); ids 0 to 28 each have their own case, and every other value, 29
     * included, runs the default branch.
     */
    public final int taskId;
    /**
     * Cast in run() to the type the chosen branch expects; a mismatched object fails there with
     * ClassCastException, not at construction.
     */
    public final Object target;
    public final Object argument;

    /**
     * Performs no checks, so a bad id, target or argument only surfaces when run() executes.
     */
    public DispatchTask(int taskId, Object target, Object argument) {
        this.taskId = taskId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                ResultGroup group = (ResultGroup) this.target;
                SessionState session = (SessionState) argument;
                Set set = new HashSet<>();
                if (group != null) {
                    set.addAll(group.items);
                }

                ((SessionHandle) session.handle).getClass();
                return;

            case 1:
                EventHandler eventHandler = (EventHandler) this.target;
                eventHandler.accept(argument);
                return;

            case 2:
                ImageSession session2 = (ImageSession) this.target;
                ImageListener handler = (ImageListener) argument;
                session2.attach(handler);
                return;

            case 3:
                ResultGuard guard = (ResultGuard) this.target;
                Runnable runnable = (Runnable) argument;
                // getClass() makes a null guard throw NullPointerException before the runnable
                // runs, so the finally block is never reached with a null guard.
                guard.getClass();
                try {
                    runnable.run();
                } finally {
                    guard.finish();
                }
                return;

            case 4:
                Executor executor = (Executor) this.target;
                Runnable runnable3 = (Runnable) argument;
                executor.execute(runnable3);
                return;

            case 5:
                SessionHolder sessionHolder = (SessionHolder) this.target;
                SessionResult result = (SessionResult) argument;
                sessionHolder.resultConsumer.accept(result);
                return;

            case 6:
                SessionController controller = (SessionController) this.target;
                Surface2 surface2 = (Surface2) argument;
                // The identity comparison refreshes only if the posted surface is still the
                // controller's current one, so a task posted for a surface that has since been
                // replaced does nothing.
                if (surface2 == controller.currentSurface) {
                    controller.refresh();
                }
                return;

            case 7:
                SessionEntry entry = (SessionEntry) this.target;
                EntryRegistry sessionEntryList = (SessionEntryList) argument;

                ((ArrayList) sessionEntryList.parent.entries).remove(entry);
                sessionEntryList.activeEntries.remove(entry);
                return;

            case 8:
                SessionCommand command = (SessionCommand) this.target;
                w_2 observer = (w_2) argument;

                // A released command is never attached; otherwise the observer is recorded on the
                // command before a(command) is called on the observer.
                if (!command.released) {
                    command.attachedTo = observer;
                    observer.a(command);
                }
                return;

            case 9:
                Holder holder = (Holder) this.target;
                Throwable throwable = (Throwable) argument;

                holder.getClass();
                // Every throwable is logged, but only an AudioException is passed on to the error
                // handler held in the holder's first slot.
                DebugLogger.logError("Recorder", "Error occurred after audio source started.", throwable);

                if (throwable instanceof AudioException) {
                    ((ErrorHandler) holder.first).accept(throwable);
                }
                return;

            case 10:
                AudioRecorder recorder = (AudioRecorder) this.target;
                SourceProvider sourceProvider = (SourceProvider) argument;

                // Ordinals 0 and 1 replace the source only when a different provider instance is
                // given, ordinal 2 throws AssertionError, and any other ordinal leaves the
                // recorder untouched.
                int state = StateUtil.ordinalOf(recorder.state);
                if ((state == 0) || (state == 1)) {
                    if (recorder.source != sourceProvider) {
                        recorder.setSource(sourceProvider);
                    }
                } else if (state == 2) {
                    throw new AssertionError("AudioSource is released");
                }
                return;

            case 11:
                AudioRecorder recorder2 = (AudioRecorder) this.target;
                TaskInfo task = (TaskInfo) argument;

                // Sits outside the try, so a null recorder throws NullPointerException from run()
                // instead of reaching task.fail.
                recorder2.getClass();
                try {
                    int state3 = StateUtil.ordinalOf(recorder2.state);
                    // Teardown happens only in ordinals 0 and 1; in any other state the task is
                    // still completed with null.
                    if ((state3 == 0) || (state3 == 1)) {
                        recorder2.setSource(null);
                        recorder2.sourceState.stopped.getAndSet(true);
                        AudioStream stream = recorder2.stream;
                        // getAndSet(true) lets only the first caller that closes the stream post
                        // the close task, StreamTask id 3, to the stream's executor; later calls
                        // see true and skip it.
                        if (!stream.closed.getAndSet(true)) {
                            stream.executor.execute(new StreamTask(stream, 3));
                        }
                        recorder2.cleanUp();
                        // The state moves to ordinal 3 only after cleanUp() returns, so a throwing
                        // step leaves the earlier state in place and fails the task.
                        recorder2.setState(3);
                    }
                    task.complete(null);
                } catch (Throwable t3) {
                    // Any throwable from the steps above, errors included, is handed to the task
                    // instead of being thrown from run().
                    task.fail(t3);
                }
                return;

            case 12:
                AudioRecorder audioRecorder = (AudioRecorder) this.target;
                Holder levelHolder = (Holder) argument;

                // Copies the recorder's current level into the event target held in the holder's
                // second slot.
                double dLevel = audioRecorder.audioLevel;
                ((AudioEventTarget) levelHolder.second).level = dLevel;
                return;

            case 13:
                Listener target = (Listener) this.target;
                SessionInfo sessionInfo = (SessionInfo) argument;
                ((Bridge) target.owner).handler.handle(sessionInfo);
                return;

            case 14:
                ConfigHolderRef holderRef = (ConfigHolderRef) this.target;
                BatchEvent location = (BatchEvent) argument;
                ConfigHolder configHolder = (ConfigHolder) holderRef.holder;
                String tag = Tags.TAG;
                // Passes the batch event to the controller's event sink through the static
                // dispatch helper.
                Holder.dispatch(configHolder.controller.eventSink, location);
                return;

            case 15:
                ConfigHolderRef sHolder = (ConfigHolderRef) this.target;
                SessionInfo info2 = (SessionInfo) argument;
                ConfigHolder cHolder2 = (ConfigHolder) sHolder.holder;
                String tag2 = Tags.TAG;
                Controller controller2 = cHolder2.controller;
                // The controller stores the new session info before message 25, carrying an Action
                // over the same info, is sent.
                controller2.sessionInfo = info2;
                controller2.eventQueue.send(25, new Action(info2));
                return;

            case 16:
                ConfigHolderRef sessionHolder5 = (ConfigHolderRef) this.target;
                StateEvent event2 = (StateEvent) argument;
                // The empty block acquires and releases the event's monitor: it waits for any
                // thread holding that lock and, under the Java memory model, makes writes done
                // under it visible before the event is used below.
                synchronized (event2) {
                }
                ConfigHolder cHolder3 = (ConfigHolder) sessionHolder5.holder;
                String tag3 = Tags.TAG;
                Controller controller3 = cHolder3.controller;
                Manager manager = controller3.manager;
                // A new context is built from the manager's configured factory, and event 1020 is
                // sent with a relay that wraps that context and the event under relay id 29.
                Context2 context2 = manager.createContext((Factory) manager.config.factory);
                manager.sendEvent(context2, 1020, new EventRelay(context2, event2, 29));
                return;

            case 17:
                TextureHolder textureHolder = (TextureHolder) this.target;
                SurfaceTexture texture = (SurfaceTexture) argument;
                // The old texture and surface are kept aside so they can be released after the
                // swap.
                SurfaceTexture surfaceTexture = textureHolder.surfaceTexture;
                Surface surface = textureHolder.surface;
                Surface surfaceNew = new Surface(texture);
                textureHolder.surfaceTexture = texture;
                textureHolder.surface = surfaceNew;
                // The list is a CopyOnWriteArrayList, so the loop runs over a snapshot, and
                // holders added during the loop are not given the new surface.
                for (ConfigHolder cHolder4 : ((CopyOnWriteArrayList<ConfigHolder>) textureHolder.holders)) {
                    Controller c4 = cHolder4.controller;
                    c4.setSurface(surfaceNew);
                }
                // Old objects are released only after every listed controller has been switched to
                // the new surface; the null checks cover a holder that had no texture or surface
                // yet.
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                return;

            case 18:
                Session session3 = (Session) this.target;
                Token token = (Token) argument;
                session3.tokens.remove(token);
                return;

            case 19:
                Executor executor3 = (Executor) this.target;
                CodecHolder codecHolder2 = (CodecHolder) argument;
                // requireNonNull fails here, on the posting thread, so a null holder never reaches
                // the executor inside RelayTask 5.
                Objects.requireNonNull(codecHolder2);
                executor3.execute(new RelayTask(5, codecHolder2));
                return;

            case 20:
                Session session4 = (Session) this.target;
                TaskInfo info4 = (TaskInfo) argument;
                session4.pendingTasks.remove(info4);
                return;

            case 21:
                Map.Entry entry4 = (Map.Entry) this.target;
                ResultItem item2 = (ResultItem) argument;
                ((ResultKey) entry4.getKey()).deliver(item2);
                return;

            case 22:
                SourceProvider provider = (SourceProvider) this.target;
                ResultKey resultKey = (ResultKey) argument;
                Map map = provider.observers;
                // getClass() throws NullPointerException for a null key, even where the map itself
                // would accept null.
                resultKey.getClass();
                map.remove(resultKey);
                return;

            case 23:
                ResultKey rKey = (ResultKey) this.target;
                ResultItem item = (ResultItem) argument;
                rKey.deliver(item);
                return;

            case 24:
                CodecHolder codecHolder = (CodecHolder) this.target;
                MediaCodec.CodecException codecException = (MediaCodec.CodecException) argument;

                Session cSession = codecHolder.session;
                // Ordinals 0, 7 and 8 drop the error silently, ordinals 1 to 6 report it through
                // handleError with code 1 and the exception message, and any other value throws
                // IllegalStateException naming the state.
                int b = StateUtil.ordinalOf(cSession.state);
                switch (b) {
                    case 0:
                    case 7:
                    case 8:
                        return;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        cSession.handleError(1, codecException.getMessage(), codecException);
                        return;

                    default:
                        throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(cSession.state)));
                }

            case 25:
                CodecHolder codecHolder3 = (CodecHolder) this.target;
                MediaFormat mediaFormat = (MediaFormat) argument;

                // Once the codec has been reset, a late format change is only logged and then
                // ignored.
                if (codecHolder3.codecReset) {
                    DebugLogger.logMessage(codecHolder3.session.tag, "Receives onOutputFormatChanged after codec is reset.");
                } else {
                    switch (StateUtil.ordinalOf(codecHolder3.session.state)) {
                        case 0:
                        case 7:
                        case 8:
                            return;

                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            Callback callback;
                            Executor executor2;
                            // Callback and executor are read together under the session lock so
                            // both come from one consistent snapshot; the post itself happens
                            // outside the lock.
                            synchronized (codecHolder3.session.lock) {
                                Session session6 = codecHolder3.session;
                                callback = session6.callback;
                                executor2 = session6.callbackExecutor;
                            }
                            try {
                                // For example, with the session in ordinal 3, a DispatchTask with
                                // id 26 is posted, and on the callback executor it wraps the
                                // format in an Event of type 2 and dispatches it.
                                executor2.execute(new DispatchTask(26, callback, mediaFormat));
                                return;
                            } catch (RejectedExecutionException e2) {
                                DebugLogger.logError(codecHolder3.session.tag, "Unable to post to the supplied executor.", e2);
                                return;
                            }

                        default:
                            throw new IllegalStateException("Unknown state: ".concat(StateNames.nameOf(codecHolder3.session.state)));
                    }
                }
                return;

            case 26:
                Callback callback4 = (Callback) this.target;
                MediaFormat mediaFormat2 = (MediaFormat) argument;
                // Event type 2 is the one used for format changes posted from case 25.
                callback4.dispatchEvent(new Event(2, mediaFormat2));
                return;

            case 27:
                Callback callback3 = (Callback) this.target;
                Output output = (Output) argument;
                callback3.onOutput(output);
                return;

            case 28:
                FrameHolder frameHolder = (FrameHolder) this.target;
                Frame frame = (Frame) argument;

                ((VideoOutput) frameHolder.output).frameQueue.push(frame);
                return;

            default:
                // Reached for id 29 and for any id not matched above.
                FrameTracker frameHolder2 = (FrameTracker) this.target;
                Frame frame2 = (Frame) argument;

                Frame frame3 = frameHolder2.currentFrame;
                if (frame3 != null) {
                    // The current frame and request are cleared only when the completed frame is
                    // the same instance as the tracked one; a stale frame leaves them set.
                    if (frame3 == frame2) {
                        frameHolder2.currentFrame = null;
                        frameHolder2.currentRequest = null;
                    }
                }

                SessionTask task2 = frameHolder2.task;
                // Any pending task has b() called once and is then cleared, whether or not the
                // frame matched.
                if (task2 != null) {
                    task2.b();
                    frameHolder2.task = null;
                    return;
                }
                return;
        }
    }
}
