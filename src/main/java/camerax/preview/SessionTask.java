/*
 * Packs several unrelated callback behaviours into one class: each interface method reads the
 * three untyped fields owner, data and extra and casts them to the types that callback needs, so
 * an instance must be called through the method matching what its creator stored, or the casts
 * fail. The kind field picks a branch where one interface method serves two callbacks, as in the
 * promise-based invoke and in apply. It covers preview request release and transform updates,
 * reflective and module function calls, video encoder surface setup, and posting session work to a
 * handler. Instances share no state; each holds only what its constructor was given.
 */
package camerax.preview;

import B.d_2;

import app.camera.bridge.SurfaceCallback;
import app.camera2.DispatchRunnable;
import app.camera2.DispatchTask;

import Ca.B_2;
import Ca.H_2;
import Ca.r_2;
import Ca.s_2;
import Ca.x_2;

import E0.q0_2;

import L3.h0_2;

import M.H0_2;
import M.I0_2;

import M2.h_2;
import M2.i_2;

import O3.N_2;
import O3.j_2;

import S.E_2;

import ad.l;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.util.Size;
import android.view.Surface;

import app.session.MediaSessionController;
import c5.K_2;
import c5.L_2;
import c5.S_2;
import app.session.ControllerNotifier;
import c5.n0_2;
import c5.r0_2;
import app.session.MediaSessionToken;
import c5.u_2;

import controllers.PreviewController;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.JNIAsyncFunctionBody;
import expo.modules.kotlin.jni.JNIFunctionBody;
import expo.modules.kotlin.jni.PromiseImpl;

import hf.G_2;

import j4.D_2;
import j4.z_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import k0.U_2;

import k9.f_2;

import m4.k_2;
import m4.m;
import m4.n_2;

import r0.A_2;
import r0.y_2;

import app.resources.TaskRunnable;

import xa.E0_2;
import xa.M_2;
import xa.P_2;

public final class SessionTask implements InvocableAction, JNIAsyncFunctionBody, JNIFunctionBody, K_2, r_2, j_2, i_2, f_2, n_2, H0_2 {

    /**
     * Chooses the branch in invoke(Object[], PromiseImpl) and apply: 1 selects the async-function
     * path and 5 the first apply path, and any other value takes the default branch.
     */
    public final int kind;

    /**
     * owner, data and extra are untyped slots whose meaning depends on which interface method
     * runs; each method casts them itself.
     */
    public final Object owner;

    public final Object data;

    public final Object extra;


    /**
     * Releases an active preview request in a fixed order: it first detaches the request from the
     * view's shared reference, then cancels its pending future, and finally hands it to
     * cameraInternal.c().s.
     */
    public void b() {
        PreviewController previewController = (PreviewController) owner;
        v0.e_2 activeRequest = (v0.e_2) data;
        E_2 cameraInternal = (E_2) extra;
        
        AtomicReference atomicRef = ((v0.j_2) previewController.view).u0;
        // Clears the shared slot only if it still holds this request. A failed compare-and-set is
        // retried while the slot is unchanged, and the loop stops without touching the slot once
        // another request has replaced it, so a newer request is never cleared.
        do {
            if (atomicRef.compareAndSet(activeRequest, null)) {
                // Only the call that wins the swap marks the request IDLE, so this happens at most
                // once.
                activeRequest.b(v0.i_2.IDLE);
                break;
            }
        } while (atomicRef.get() == activeRequest);
        
        Future future = activeRequest.e;
        if (future != null) {
            // Passing false leaves a running task uninterrupted; nulling the field keeps a second
            // release from cancelling again.
            future.cancel(false);
            activeRequest.e = null;
        }
        cameraInternal.c().s(activeRequest);
    }

    @Override
    public Object invoke(Object[] os) throws Ic.c_2 {
        l methodInfo = (l) owner;
        String methodName = (String) data;
        Rc.a_2 appContext = (Rc.a_2) extra;
        af.j_2.g("args", os);

        try {
            Object args = ad.a_2.b(methodInfo, os, appContext);
            Object result = methodInfo.h.invoke(args);
            return methodInfo.g.a.q(result);

        } catch (Throwable e) {
            CodedException ce;
            jc.f_2 error;

            if (e instanceof CodedException) {
                ce = (CodedException) e;
            } else if (e instanceof jc.f_2) {
                error = (jc.f_2) e;
                ce = new CodedException(error.a(), error.getMessage(), error.getCause());
            } else {
                ce = new UnexpectedException(e);
            }

            throw new Ic.c_2(methodInfo.a, methodName, ce);
        }
    }

    @Override
    public Object call() throws IllegalAccessException, InvocationTargetException {
        Method method = (Method) owner;

        Object[] args = {(Class) extra};

        return method.invoke(data, args);
    }

    @Override
    public E0_2 a(int requestCode, h0_2 batch, int[] ids) {
        k_2 captureSession = (k_2) owner;
        String scenarioMode = (String) data;
        String extraParams = (String) extra;

        M_2 builder = P_2.q();
        for (int i = 0; i < batch.a; i++) {
            builder.c(new m(requestCode, batch, i, captureSession, ids[i], scenarioMode, extraParams));
        }
        return builder.f();
    }

    @Override
    public void g(MediaSessionToken mediaSessionToken) {
        L_2 functionFragment = (L_2) owner;
        Bundle resultData = (Bundle) data;
        ResultReceiver resultReceiver = (ResultReceiver) extra;

        MediaSessionController mediaSessionController = functionFragment.g_3;

        if (resultData == null) {
            resultData = Bundle.EMPTY;
        }

        x_2 loadingFuture = mediaSessionController.n(mediaSessionToken);

        if (resultReceiver != null) {
            TaskRunnable runnable = new TaskRunnable(16, loadingFuture, resultReceiver);
            // The listener runs on s_2.INSTANCE once loadingFuture completes.
            loadingFuture.e(runnable, s_2.INSTANCE);
        }
    }

    @Override
    public void accept(Object o) {
        d_2 callback = (d_2) owner;
        D_2 result = (D_2) data;
        z_2 resultCallback = (z_2) extra;
        ((j4.K_2) o).m(callback.y, result, resultCallback);
    }

    @Override
    public void i(M.j_2 transformInfo) {
        PreviewController previewController = (PreviewController) owner;
        E_2 cameraInternal = (E_2) data;
        I0_2 surfaceOutputConfig = (I0_2) extra;

        v0.j_2 previewView = (v0.j_2) previewController.view;

        G_2.m("PreviewView", "Preview transformation info updated. " + transformInfo);

        boolean isFrontCamera;

        // The flag is true exactly when cameraInternal.s().s() returns 0.
        if (cameraInternal.s().s() == 0) {
            isFrontCamera = true;
        } else {
            isFrontCamera = false;
        }

        v0.f_2 previewTransform = previewView.r0;
        Size size = surfaceOutputConfig.b;
        previewTransform.getClass();

        G_2.m("PreviewTransform", "Transformation info set: " + transformInfo + " " + size + " " + isFrontCamera);
        previewTransform.b = transformInfo.a;
        previewTransform.c = transformInfo.b;
        int rotation = transformInfo.c;
        previewTransform.e = rotation;
        previewTransform.a = size;
        previewTransform.f = isFrontCamera;
        previewTransform.g = transformInfo.d;
        previewTransform.d = transformInfo.e;

        // s0 becomes false only when rotation is known (not -1) and the view's y is absent or not
        // a v0.r_2. For example, rotation 90 with y null gives false, while rotation -1 always
        // gives true.
        if (rotation != -1) {
            v0.k_2 viewSource = previewView.y;

            if (viewSource == null || !(viewSource instanceof v0.r_2)) {
                previewView.s0 = false;
            } else {
                previewView.s0 = true;
            }
        } else {
            previewView.s0 = true;
        }
        previewView.a();
    }

    @Override
    public void invoke(Object[] args, PromiseImpl promise) {
        switch (this.kind) {
            default: {
                String functionName = (String) owner;
                ad.k_2 syncFunction = (ad.k_2) data;
                Rc.a_2 appContext = (Rc.a_2) extra;
                af.j_2.g("args", args);
                af.j_2.g("promiseImpl", promise);

                ad.i_2 dispatch = syncFunction.g;
                wg.B_2 scope = null;

                if (dispatch == ad.j_2.MAIN) {
                    scope = appContext.h;
                } else if (dispatch == ad.j_2.DEFAULT) {
                    scope = appContext.g;
                } else {
                    if (dispatch instanceof ad.h_2) {
                        ad.h_2 customDispatch = (ad.h_2) dispatch;
                        scope = customDispatch.x;
                    } else {
                        throw new Bg.x_2(0);
                    }
                }
                wg.D_2.y(scope, null, null, new q0_2(promise, syncFunction, functionName, args, appContext, null), 3);
                break;
            }
            case 1: {
                String functionName2 = (String) owner;
                ad.e_2 asyncFunctionDefinition = (ad.e_2) data;
                Rc.a_2 appContext2 = (Rc.a_2) extra;
                af.j_2.g("args", args);
                af.j_2.g("promiseImpl", promise);

                // The same promiseCall is launched in every case; only the last ad.d_2 argument
                // (0, 1 or 2) differs with the dispatch path.
                ad.c_2 promiseCall = new ad.c_2(promise, asyncFunctionDefinition, functionName2, args, appContext2);
                ad.i_2 dispatch2 = asyncFunctionDefinition.g;

                if (dispatch2 == ad.j_2.DEFAULT) {
                    wg.B_2 scope = appContext2.g;
                    wg.D_2.y(scope, null, null, new ad.d_2(promiseCall, null, 0), 3);
                } else if (dispatch2 == ad.j_2.MAIN) {
                    wg.B_2 scope = appContext2.h;
                    wg.D_2.y(scope, null, null, new ad.d_2(promiseCall, null, 1), 3);
                } else if (dispatch2 instanceof ad.h_2) {
                    ad.h_2 customDispatch = (ad.h_2) dispatch2;
                    wg.B_2 scope = customDispatch.x;
                    wg.D_2.y(scope, null, null, new ad.d_2(promiseCall, null, 2), 3);
                } else {
                    throw new Bg.x_2(0);
                }
                break;
            }
        }
    }

    @Override
    public Object m(h_2 taskInfo) {
        U_2 encoder = (U_2) owner;
        I0_2 outputConfig = (I0_2) data;
        r0.c_2 encoderCallback = (r0.c_2) extra;

        configure: {
            r0.j_2 encoderInput;
            try {
                S_2 encoderConfig = encoder.c;
                Executor executor = encoder.a;
                int i = outputConfig.g;
                encoderConfig.getClass();
                
                // The new session replaces encoder.d before its input type is checked, so
                // encoder.d is set even when the check below fails.
                r0.z_2 encoderSession = new r0.z_2(executor, encoderCallback, i);
                encoderInput = encoderSession.f;
                encoder.d = encoderSession;
                
            } catch (A_2 e) {
                G_2.t("VideoEncoderSession", "Unable to initialize video encoder.", e);
                taskInfo.d(e);
                break configure;
            }
            // Only a surface-backed input can be handed to the output config; any other input type
            // fails the task with an AssertionError.
            if (!(encoderInput instanceof y_2)) {
                taskInfo.d(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
            } else {
                Surface surface = ((y_2) encoderInput).a();
                encoder.e = surface;
                G_2.m("VideoEncoderSession", "provide surface: " + surface);
                SurfaceCallback surfaceCallback = new SurfaceCallback(4, encoder);
                // The surface goes to outputConfig together with encoder.b and a SurfaceCallback
                // bound to the encoder. The encoder state is then set to 4 and the task is
                // completed with the session.
                outputConfig.a(surface, encoder.b, surfaceCallback);
                encoder.g_3 = 4;
                taskInfo.b(encoder.d);
            }
        }
        return "ConfigureVideoEncoderFuture " + encoder;
    }

    @Override
    public B_2 apply(Object obj) {
        switch (this.kind) {
            case 5:
                MediaSessionController mediaSessionController = (MediaSessionController) owner;
                MediaSessionToken mediaSessionToken = (MediaSessionToken) data;
                S_2 encoderConfig = (S_2) extra;
                u_2 sessionSnapshot = (u_2) obj;

                Handler handler = mediaSessionController.l;
                DispatchRunnable dispatchRunnable = new DispatchRunnable(mediaSessionController, encoderConfig, sessionSnapshot, 25);
                TaskRunnable taskRunnable = new TaskRunnable(mediaSessionController, mediaSessionToken, dispatchRunnable);
                r0_2 completionAction = new r0_2(0);
                String tag = N_2.a;
                H_2 exploreWebView = new H_2();
                N_2.R(handler, new DispatchRunnable(exploreWebView, taskRunnable, completionAction, 8));
                return exploreWebView;
            default:
                MediaSessionController mediaSessionController2 = (MediaSessionController) owner;
                MediaSessionToken mediaSessionToken2 = (MediaSessionToken) data;
                ControllerNotifier codecSettings = (ControllerNotifier) extra;
                List list = (List) obj;

                Handler handler2 = mediaSessionController2.l;
                DispatchTask dispatchTask = new DispatchTask(mediaSessionController2, codecSettings, mediaSessionToken2, list, 7);
                TaskRunnable taskRunnable2 = new TaskRunnable(mediaSessionController2, mediaSessionToken2, dispatchTask);
                r0_2 completionAction2 = new r0_2(0);
                String tag2 = N_2.a;
                H_2 exploreWebView2 = new H_2();
                N_2.R(handler2, new DispatchRunnable(exploreWebView2, taskRunnable2, completionAction2, 8));
                return exploreWebView2;
        }
    }

    /**
     * Fixes kind at 4 and stores the fragment, bundle and receiver in the slots that
     * g(MediaSessionToken) reads.
     */
    public SessionTask(L_2 functionFragment, n0_2 info, Bundle bundle, ResultReceiver receiver) {
        this.kind = 4;
        this.owner = functionFragment;
        this.data = bundle;
        this.extra = receiver;
    }

    /**
     * General form: the caller chooses kind and what each slot holds, and these must match the
     * method invoked later.
     */
    public SessionTask(Object owner, Object data, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    /**
     * Stores the function name, definition and app context in owner, data and extra as
     * invoke(Object[], PromiseImpl) reads them; kind 1 selects the async path.
     */
    public SessionTask(WeakReference weakReference, String functionName, ad.f_2 functionDefinition, Rc.a_2 appContext, int kind) {
        this.kind = kind;
        this.owner = functionName;
        this.data = functionDefinition;
        this.extra = appContext;
    }
}
