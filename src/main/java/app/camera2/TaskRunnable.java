/*
 * Wraps many unrelated deferred actions in one Runnable type: the opcode fixed at construction
 * picks a case in run, which casts target and argument to the types that case expects and then
 * performs a single action. The actions include camera capture callbacks, releasing surfaces,
 * settling worker futures, keyboard inset events, connectivity classification and handing
 * processed images onward. Because target and argument are untyped, a pairing that does not match
 * the opcode fails only when run executes, with a ClassCastException. Opcodes 0 to 28 have their
 * own cases, and any other value reaches the default case, which treats the pair as a processing
 * request and its final image.
 */
package app.camera2;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextWatcher;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import expo.modules.webview.DomWebView;
import expo.modules.webview.ScrollToParam;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunnable implements Runnable {

    /**
     * Fixed for the life of the instance. It alone decides how target and argument are cast and
     * used.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int opcode , Object target , Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Backs opcode 27. If worker.X is set, the worker's future is completed through i with a new
     * D5.n_2. Otherwise it is set to follow innerFuture through k. Holding worker.y keeps the read
     * of X and the update of Y as one step for any other code that locks the same object.
     */
    private final void settle() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.target;
        Ca.B_2 innerFuture = (Ca.B_2) this.argument;
        synchronized (worker.y) {
            if (worker.X) {
                O5.j_2 future = worker.Y;
                af.j_2.f("future" , future);
                String TAG = Q5.a_2.a;
                future.i(new D5.n_2());
            } else {
                worker.Y.k(innerFuture);
            }
        }
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            // Reports to the listener in field a that the capture sequence was aborted, passing -1
            // where a sequence id is expected.
            case 0 : {
                x.o_2 this_ = (x.o_2) this.target;
                CameraCaptureSession p0 = (CameraCaptureSession) argument;
                    this_.a.onCaptureSequenceAborted(p0 , -1);
                return;
            }
            case 1 : {
                F.h0_2 channel = (F.h0_2) this.target;
                F.i0_2 event = (F.i0_2) argument;
                    channel.x(event);
                return;
            }
            // Releases both objects, the Surface first and then the SurfaceTexture. Neither may be
            // used after this runs.
            case 2 : {
                Surface videoSurface = (Surface) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
                videoSurface.release();
                surfaceTexture.release();
                return;
            }
            // Sets the ThreadLocal in this_.c only while the runnable executes. The finally block
            // removes it even if the runnable throws, so the flag cannot stay behind on a reused
            // thread.
            case 3 : {
                C.E1_2 this_ = (C.E1_2) this.target;
                Runnable runnable = (Runnable) argument;
                ThreadLocal threadLocal = this_.c;
                threadLocal.set(Boolean.TRUE);
                try {
                    runnable.run();
                } finally {
                    threadLocal.remove();
                }
                return;
            }
            // For each entry in this_.c, passes the state's field a, the fragment view and the
            // container to B.c_2.a. Entries whose state has no view (S0 is null) are skipped.
            case 4 : {
                C3.r_2 this_ = (C3.r_2) this.target;
                ViewGroup viewGroup = (ViewGroup) argument;
                af.j_2.g("$container" , viewGroup);
                ArrayList list = (ArrayList) this_.c;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    C3.s_2 entry = (C3.s_2) iterator.next();
                    C3.t0_2 state = (C3.t0_2) entry.x;
                    View fragmentView = state.c.S0;
                    if (fragmentView != null) {
                        B.c_2.a(state.a, fragmentView, viewGroup);
                    }
                }
                return;
            }
            // Passes the event to each listener with false as the second argument. The iteration
            // runs under trackList.k, so code that changes the list while holding the same lock
            // cannot change it mid-loop.
            case 5 : {
                E5.g_2 trackList = (E5.g_2) this.target;
                M5.j_2 event = (M5.j_2) argument;
                    synchronized (trackList.k) {
                        Iterator iterator = ((ArrayList) trackList.j).iterator();
                        while (iterator.hasNext()) {
                            E5.d_2 listener = (E5.d_2) iterator.next();
                            listener.a(event , false);
                        }
                    }
                return;
            }
            // Cancels the future with interruption only when wrapper.B0.x is an O5.a_2. In every
            // other state the future is left alone.
            case 6 : {
                E5.u_2 wrapper = (E5.u_2) this.target;
                Future future = (Ca.B_2) argument;
                            if (wrapper.B0.x instanceof O5.a_2) future.cancel(true);
                return;
            }
            // Calls O on owner.X with the token and the constant 3.
            case 7 : {
                F5.d_2 owner = (F5.d_2) this.target;
                E5.l token = (E5.l) argument;
                af.j_2.g("this$0" , owner);
                af.j_2.g("$token" , token);
                ((M5.l) owner.X).O(token , 3);
                return;
            }
            case 8 : {
                ScrollToParam message = (ScrollToParam) this.target;
                DomWebView host = (DomWebView) argument;
                DomWebView.b(message , host);
                return;
            }
            // Calls wg.D_2.i with null on the x value of each reference, the first reference
            // before the second.
            case 9 : {
                af.v_2 firstRef = (af.v_2) this.target;
                af.v_2 secondRef = (af.v_2) argument;
                wg.D_2.i((wg.B_2) firstRef.x , null);
                wg.D_2.i((wg.B_2) secondRef.x , null);
                return;
            }
            // Lowers the calling thread to priority 10 (THREAD_PRIORITY_BACKGROUND) before running
            // the task. A failure to change the priority is ignored, so the runnable still runs at
            // the current priority.
            case 10 : {
                I7.k_2 factory = (I7.k_2) this.target;
                Runnable runnable = (Runnable) argument;
                af.j_2.g("this$0" , factory);
                af.j_2.g("$runnable" , runnable);
                try {
                    android.os.Process.setThreadPriority(10);
                } catch (Throwable ignored) {
                }
                runnable.run();
                return;
            }
            // Gives every listener in the list the same tracker.e value, in list order.
            case 11 : {
                List listenersList = (List) this.target;
                K5.f_2 tracker = (K5.f_2) argument;
                af.j_2.g("$listenersList" , listenersList);
                af.j_2.g("this$0" , tracker);
                            Iterator iterator = listenersList.iterator();
                            while (iterator.hasNext()) {
                                J5.c_2 listener = (J5.c_2) iterator.next();
                                listener.a(tracker.e);
                            }
                return;
            }
            // Detaches the given TextWatcher from the EditText.
            case 12 : {
                EditText editText = (EditText) this.target;
                Object watcher = argument;
                editText.removeTextChangedListener((TextWatcher) watcher);
                return;
            }
            // Stores the new keyboard visibility (s0 from e()) and height (r0 from b()) first. If
            // these insets were queued in x0, the entry is consumed: u0 and w0 are reset and no
            // events are sent. Otherwise a() runs and three events go out: keyboardDidShow or
            // keyboardDidHide, a Ga.f_2 event, and onUserDrivenAnimationEnded. For example, a
            // visible keyboard of height 300 sends "KeyboardController::keyboardDidShow" with
            // d(300) and a progress of 1.0.
            case 13 : {
                Ka.g_2 this_ = (Ka.g_2) this.target;
                androidx.core.view.i0_2 insetsCompat = (androidx.core.view.i0_2) argument;
                double height = this_.b();
                View mDecorView = this_.x;
                com.facebook.react.uimanager.J_2 eventDispatcher = this_.X;
                this_.s0 = this_.e();
                this_.r0 = height;
                HashSet insetsToAnimate = this_.x0;
                if (insetsToAnimate.contains(insetsCompat)) {
                    this_.u0 = 0;
                    this_.w0 = null;
                    insetsToAnimate.remove(insetsCompat);
                } else {
                    this_.a();
                    // s0 was assigned just above, so the event name reflects the new state rather
                    // than the previous one.
                    String event = !this_.s0 ? "keyboardDidHide" : "keyboardDidShow";
                    Ha.d_2.b(eventDispatcher , "KeyboardController::" . concat(event) , this_.d(height));
                    mDecorView.getId();
                    // The progress is 1.0 when the keyboard is shown and 0.0 when it is hidden. u0
                    // is read here before it is reset on the next line.
                    Ha.d_2.a(eventDispatcher , new Ga.f_2(this_.Z , mDecorView.getId() , Ga.f_2.u0 , height , !this_.s0 ? 0.0 : 1.0 , this_.u0 , this_.v0));
                    this_.u0 = 0;
                    // Converts a single-element id array into the WritableArray that the tags key
                    // of the event map requires.
                    int[] iArr = { mDecorView . getId () };
                    WritableArray createArray = Arguments.createArray();
                    int length = iArr.length;
                    int i = 0;
                    while (i < length) {
                        int id2 = iArr[i];
                        createArray.pushInt(id2);
                        i++;
                    }
                    WritableMap createMap = Arguments.createMap();
                    createMap.putArray("tags" , createArray);
                    Ha.d_2.b(eventDispatcher , "onUserDrivenAnimationEnded" , createMap);
                }
                return;
            }
            case 14 : {
                com.bumptech.glide.c_2.l((L1.e_2) this.target , (LongSparseArray) argument);
                return;
            }
            // Passes the original object to the request's c method.
            case 15 : {
                t6.p_2 original = (t6.p_2) this.target;
                S.k0_2 request = (S.k0_2) argument;
                                        request.c(original);
                return;
            }
            // Tears down the camera pipeline, then calls job.b(null) last so that whoever waits on
            // the job sees all the teardown as finished.
            case 16 : {
                M.y_2 this_ = (M.y_2) this.target;
                       M2.h_2 job = (M2.h_2) argument;

                       J0.o_2 release = this_.g;
                       // getAndSet on v0 lets only the first run see false, so the release block
                       // runs at most once even if this task runs repeatedly.
                       boolean shouldRelease = !((AtomicBoolean) release.v0).getAndSet(true);
                       if (shouldRelease) {
                           x.d_2 frameBuffer = (x.d_2) release.q0;
                           // Clears the flag f first, then empties c, e and d while holding
                           // frameBuffer.b, so code that locks b never sees a partly cleared
                           // buffer.
                           frameBuffer.f = false;
                           synchronized (frameBuffer.b) {
                               frameBuffer.c = null;
                               frameBuffer.e = 0;
                               frameBuffer.d.clear();
                           }
                           X3.e_2 cameraIdSource = (X3.e_2) release.r0;
                           Log.i("PipePresenceSrc" , "Stopping camera ID flow collection.");
                           // The compare-and-set from true to false lets only one caller cancel
                           // the collection job. The reference is nulled afterwards so the same
                           // job is not cancelled again.
                           if (((AtomicBoolean) cameraIdSource.s0).compareAndSet(true , false)) {
                               wg.r0_2 mutableJob = (wg.z0_2) cameraIdSource.t0;
                               if (mutableJob != null) {
                                   mutableJob.d(null);
                               }
                               cameraIdSource.t0 = null;
                           }

                           // The camera holder is fetched only when release.y reports a() as true.
                           if (((Le.m) release.y).a()) {
                               F.y_2 cameraHolder = (F.y_2) ((Le.m) release.y).getValue();
                               synchronized (cameraHolder.c) {
                                   // A second release attempt on the same holder throws
                                   // IllegalStateException. Otherwise b() is called on the session
                                   // handle and d is set while still holding cameraHolder.c.
                                   if (cameraHolder.d) {
                                       throw new IllegalStateException("Check failed.");
                                   }
                                   K.g_2 cameraSessionHandle = (K.g_2) cameraHolder.a.e.get();
                                   cameraSessionHandle.b();
                                   cameraHolder.d = true;
                               }
                           }
                       }
                       // Executor shutdown and quitting f happen only when f exists. Executors
                       // that are not M.o_2 are not shut down here.
                       if (this_.f != null) {
                           Executor executor = this_.d;
                           if (executor instanceof M.o_2) {
                               M.o_2 trackedExecutor = (M.o_2) executor;

                                           // The isShutdown check and the shutdown call sit under
                                           // trackedExecutor.x, so they act as one step for other
                                           // code that uses that lock.
                                           synchronized (trackedExecutor.x) {
                                               if (!trackedExecutor.y.isShutdown()) {
                                                   trackedExecutor.y.shutdown();
                                               }
                                           }
                           }
                           this_.f.quit();
                       }

                       job.b(null);
                return;
            }
            // Calls c on the original, then on the other only when it is not null.
            case 17 : {
                M.x0_2 original = (M.x0_2) this.target;
                M.x0_2 other = (M.x0_2) argument;
                                original.c();
                                if (other != null) {
                                    other.c();
                                }
                return;
            }
            // Same pattern as opcode 15, but with an M.m0_2 as the object handed to the request.
            case 18 : {
                M.m0_2 original = (M.m0_2) this.target;
                S.k0_2 request = (S.k0_2) argument;
                                request.c(original);
                return;
            }
            case 19 : {
                M.q0_2 dispatcher = (M.q0_2) this.target;
                M.I0_2 imageResult = (M.I0_2) argument;
                dispatcher.b(imageResult);
                return;
            }
            // Caches the system AudioManager in the static field M3.g_2.a before initializer.c()
            // runs, so the field is already set during that call.
            case 20 : {
                Context context = (Context) this.target;
                O3.i_2 initializer = (O3.i_2) argument;
                M3.g_2.a = (AudioManager) context.getSystemService("audio");
                initializer.c();
                return;
            }
            // If foregroundWorker.x.x is an O5.a_2, the settable future is cancelled with
            // interruption. Otherwise it is set to follow the worker's getForegroundInfoAsync
            // result.
            case 21 : {
                N5.r_2 foregroundWorker = (N5.r_2) this.target;
                O5.j_2 settableFuture = (O5.j_2) argument;
                            if (!(foregroundWorker.x.x instanceof O5.a_2)) {
                                settableFuture.k(foregroundWorker.Y.getForegroundInfoAsync());
                                return;
                            } else {
                                settableFuture.cancel(true);
                                return;
                            }
            }
            // Replaces f with the transformed value even when no task is posted. The O3.c_2 task
            // carrying the new value goes to the handler only if its looper thread is still alive.
            case 22 : {
                O3.d_2 original = (O3.d_2) this.target;
                V3.t_2 valueTransform = (V3.t_2) argument;
                          Object obj = valueTransform.apply_2(original.f);
                              original.f = obj;
                              O3.c_2 task = new O3.c_2(original , obj , 1);
                              O3.H_2 serviceHandler = (O3.H_2) original.c;
                              if (serviceHandler.a.getLooper().getThread().isAlive()) {
                                  serviceHandler.c(task);
                              }
                return;
            }
            // Registers a new K5.d_2 receiver for connectivity change broadcasts. Each run adds
            // another receiver, because none is unregistered here.
            case 23 : {
                O3.v_2 serviceController = (O3.v_2) this.target;
                Context context = (Context) argument;
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new K5.d_2(1 , serviceController) , intentFilter);
                return;
            }
            // Classifies the active network into a code i and reports it through
            // serviceController.f. The code stays 0 when there is no ConnectivityManager or a
            // SecurityException blocks the query, and it is 1 when there is no connected network.
            // Type 1 gives 2, type 6 gives 5, type 9 gives 7, and other types give 8. Types 0, 4
            // and 5 map by subtype: 1 to 2 gives 3; 3 to 12, 14, 15 and 17 give 4; 13 gives 5; 18
            // gives 2; any other gives 6. For example, type 0 with subtype 13 yields 5.
            case 24 : {
                K5.d_2 connectivityReceiver = (K5.d_2) this.target;
                Context context = (Context) argument;
                O3.v_2 serviceController = (O3.v_2) connectivityReceiver.b;

                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                    int i = 0;
                    detect: {
                        if (connectivityManager != null) {
                            NetworkInfo networkInfo;
                            try {
                                networkInfo = connectivityManager.getActiveNetworkInfo();
                            } catch (SecurityException ex) {
                                break detect;
                            }
                            if (networkInfo == null || !networkInfo.isConnected()) {
                                i = 1;
                                break detect;
                            }
                            switch (networkInfo.getType()) {
                                case 0:
                                case 4:
                                case 5:
                                    // Mobile connections are classified by their subtype
                                    switch (networkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                    i = 3;
                                    break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                    i = 4;
                                    break;
                                    case 13:
                                    i = 5;
                                    break;
                                    case 18:
                                    i = 2;
                                    break;
                                    case 20:
                                    // On API levels below 29, subtype 20 leaves i at 0, not the
                                    // default 6.
                                    if (Build.VERSION.SDK_INT >= 29) {
                                        i = 9;
                                    }
                                    break;
                                    default:
                                    i = 6;
                                    break;
                                    }
                                    break;
                                case 1:
                                    i = 2;
                                    break;
                                case 6:
                                    i = 5;
                                    break;
                                case 9:
                                    i = 7;
                                    break;
                                default:
                                    i = 8;
                                    break;
                            }
                        }
                    }

                    // On API 31 and above, a code of 5 is not reported directly. A telephony
                    // callback is registered on the controller's executor c and then unregistered
                    // at once. Only a RuntimeException from that pair, such as a
                    // SecurityException, makes this branch report 5 itself.
                    if (Build.VERSION.SDK_INT >= 31 && i == 5) {
                        try {
                            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                            O3.t_2 telephonyCallback = new O3.t_2(serviceController);
                            telephonyManager.registerTelephonyCallback((Executor) serviceController.c , telephonyCallback);
                            telephonyManager.unregisterTelephonyCallback(telephonyCallback);
                        } catch (RuntimeException unused) {
                            serviceController.f(5);
                        }
                    } else {
                        serviceController.f(i);
                    }
                return;
            }
            // Cancels the future without interruption when task.x is a Ca.a_2. Otherwise nothing
            // happens.
            case 25 : {
                Ca.p_2 task = (Ca.H_2) this.target;
                            Future future = (Ca.B_2) argument;
                            if (task.x instanceof Ca.a_2) {
                                future.cancel(false);
                                return;
                            } else {
                                return;
                            }
            }
            // Only the exact string "dark-content" passes true to U. Any other value passes false.
            // Nothing is applied when a() returns no controller.
            case 26 : {
                Oa.a_2 styler = (Oa.a_2) this.target;
                String mode = (String) argument;
                          androidx.core.view.K0_2 controllerCompat = styler.a();
                          if (controllerCompat != null) {
                              boolean isDark = mode.equals("dark-content");
                              controllerCompat.a.U(isDark);
                          }
                return;
            }
            case 27 : {
                settle();
                return;
            }
            // Logs the request id and calls cf.a_2.g(). The bitmap is then handed to the
            // processor's executor as an R.u_2 task, unless requestState.g is set, in which case
            // the bitmap is dropped.
            case 28 : {
                R.p_2 captureRequest = (R.p_2) this.target;
                Bitmap bitmap = (Bitmap) argument;
                hf.G_2.H("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + captureRequest.a);
                R.r_2 requestState = captureRequest.g;
                cf.a_2.g();
                if (!requestState.g) {
                    R.f_2 requestProcessor = requestState.a;
                    requestProcessor.c.execute(new R.u_2(requestProcessor, bitmap, 1));
                }
                return;
            }
            // Reached for every opcode outside 0 to 28. When state.g is set, the image is closed
            // at once and no processing happens.
            default: {
                R.p_2 this_ = (R.p_2) this.target;
                           AutoCloseable image = (M.h0_2) argument;
                           hf.G_2.H("ProcessingRequest" ,
                               "onFinalResult(ImageProxy): request ID = " +
                                   this_.a);
                           R.r_2 state = this_.g;
                           cf.a_2.g();
                           if (state.g) {
                               try {
                                   image.close();
                               } catch (Exception e) {
                                   // Any exception from close is rethrown unchanged, even a
                                   // checked one, because run cannot declare checked exceptions.
                                   throw rethrow(e);
                               }
                           } else {
                               // Requires state.c.y to be done before a final result is accepted.
                               // state.a() then runs before the image goes to the processor's
                               // executor. From that point the R.n_2 task holds the image, and
                               // this code does not close it.
                               T7.a_2.q("onImageCaptured() must be called before onFinalResult()" ,
                                   state.c.y.isDone());
                               state.a();
                               R.f_2 processor = state.a;
                               processor.c.execute(new R.n_2(2 , processor , image));
                           }
                return;
            }
        }
    }

    // Rethrows a checked exception unchanged from a method that cannot declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler needs no throws
        // clause, and the erased cast lets the original checked exception propagate unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(e)", which ends the
        // branch.
        throw (T) thrown;
    }
}
