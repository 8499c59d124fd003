/*
 * Carries a target object and a boolean, and run switches on kind to apply the boolean to that
 * target. Each case casts target to a different type: an Activity, an EditText, holders of inset
 * controllers, players or recorders, a React instance manager, a screen controller, a
 * WindowsInsetsManager, or a JavaTimerManager in the default case. Several cases act only when the
 * boolean differs from the state the target already holds, so a repeated call does not repeat the
 * side effect.
 */
package app.statusbar;

import N1.i_2;

import O3.N_2;

import V3.B_2;
import V3.F_2;
import V3.x_2;

import a8.n_2;

import ab.A_2;
import ab.C_2;

import af.j_2;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.K0_2;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.JavaScriptExecutorFactory;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.devsupport.p_2;
import com.facebook.react.modules.core.JavaTimerManager;
import com.facebook.react.modules.statusbar.StatusBarModule;
import com.swmansion.reanimated.keyboard.WindowsInsetsManager;

import hf.G_2;

import k0.I_2;

import y8.k_2;

public final class MainThreadAction implements Runnable {

    /**
     * The caller must pair kind with a target of the type that case casts to; a mismatch fails
     * with ClassCastException.
     */
    public final int kind;

    public final Object target;

    public final boolean flag;

    public MainThreadAction(Object target, boolean flag, int kind) {

        this.kind = kind;

        this.target = target;

        this.flag = flag;

    }

    /**
     * Same fields as the other constructor; only the argument order differs.
     */
    public MainThreadAction(boolean flag, Object target, int kind) {

        this.kind = kind;

        this.flag = flag;

        this.target = target;

    }

    @Override

    public final void run() {

        switch (this.kind) {

            case 0: {

                StatusBarModule.a((Activity)this.target, this.flag);

            }

            return;

            case 1: {

                View view = (EditText)this.target;

                boolean z = this.flag;

                // flag true leaves focus where it is.
                if (!z) view.clearFocus();

            }

            return;

            case 2: {

                Oa.a_2 u;

                u = (Oa.a_2)this.target;

                boolean flag = this.flag;

                if (flag) {

                    // u.a() may return null, in which case neither a(1) nor b(1) is called.
                    K0_2 c = u.a();

                    if (c != null) c.a(1);

                } else {

                    K0_2 c = u.a();

                    if (c != null) c.b(1);

                }

            }

            return;

            case 3: {

                M5.c_2 holder = (M5.c_2)this.target;

                boolean flag = this.flag;

                B_2 configHolder = (B_2)holder.X;

                // static read kept for class initialization
                String str = N_2.a;

                F_2 player = configHolder.x;

                // A message with code 23 goes out only on a real change; setting the same value
                // again sends nothing.
                if (player.q1 != flag) {

                    player.q1 = flag;

                    player.x0.f(23, new x_2(flag, 1));

                }

            }

            return;

            case 4: {

                M0.a_2 u;

                u = (M0.a_2)this.target;

                boolean flag = this.flag;

                n_2 n2 = (n_2)u.y;

                p_2 p2 = n2.g;

                // With flag true only p2.getClass() runs, which throws if p2 is null.
                if (flag) {

                    p2.getClass();

                } else {

                    p2.getClass();

                    O6.a_2.a(n_2.s, "ReactInstanceManager.recreateReactContextInBackgroundFromBundleLoader()");

                    j_2.g("tag", Z6.a_2.a);

                    JavaScriptExecutorFactory factory = n2.d;

                    String str = "ReactNative";

                    JSBundleLoader bndl = n2.e;

                    String str2 = "ReactInstanceManager.recreateReactContextInBackground()";

                    O6.a_2.a(str, str2);

                    UiThreadUtil.assertOnUiThread();

                    i_2 i2 = new i_2(factory, bndl);

                    // A new creation thread is started only when n2.c is null; the thread is
                    // stored in n2.c before it starts.
                    if (n2.c == null) {

                        str2 = "ReactInstanceManager.runCreateReactContextOnNewThread()";

                        O6.a_2.a(str, str2);

                        UiThreadUtil.assertOnUiThread();

                        ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGE_LOADING_START);

                        synchronized (n2.a) {

                            synchronized (n2.j) {

                            }

                        }

                        // The thread named create_react_context runs Z2.j_2 in mode 4 with the
                        // manager and the factory-and-loader pair i2.
                        n2.c = new Thread(null, new Z2.j_2(4, n2, i2), "create_react_context");

                        ReactMarker.logMarker(ReactMarkerConstants.REACT_CONTEXT_THREAD_START);

                        n2.c.start();

                    }

                }

            }

            return;

            case 5: {

                boolean flag = this.flag;

                C_2 controller = (C_2)this.target;

                // true reports DID_APPEAR with 1.0; false reports WILL_APPEAR with 0.0.
                if (flag) {

                    controller.Y(A_2.DID_APPEAR, controller);

                    controller.Z(false, 1.f);

                } else {

                    controller.Y(A_2.WILL_APPEAR, controller);

                    controller.Z(false, 0.f);

                }

            }

            return;

            case 6: {

                K0_2 u;

                u = (K0_2)this.target;

                boolean flag = this.flag;

                if (flag) {

                    u.a(1);

                } else {

                    u.b(1);

                }

            }

            return;

            case 7: {

                WindowsInsetsManager.a((WindowsInsetsManager)this.target, this.flag);

            }

            return;

            case 8: {

                M5.c_2 holder = (M5.c_2)this.target;

                boolean flag = this.flag;

                I_2 audioSourceBufferAccessor = (I_2)holder.X;

                // Only a different value is stored and followed by N(true); the same value just
                // logs a message under the Recorder tag.
                if (audioSourceBufferAccessor.Z != flag) {

                    audioSourceBufferAccessor.Z = flag;

                    audioSourceBufferAccessor.N(true);

                } else {

                    String str = "Recorder";

                    String msg = "Audio source silenced transitions to the same state " + flag;

                    G_2.r0(str, msg);

                }

            }

            return;

            case 9: {

                k0.C_2 c = (k0.C_2)this.target;

                boolean flag = this.flag;

                n0.d_2 captureReq = c.x;

                // q is always stored, but a() runs only while g_3 equals 2.
                captureReq.q = flag;

                if (captureReq.g_3 == 2) {

                    captureReq.a();

                }

            }

            return;

            default: {

                JavaTimerManager manager = (JavaTimerManager)this.target;

                boolean flag = this.flag;

                // Under lock q0, y0 records whether v0 is registered for IDLE_EVENT. For example,
                // two true calls in a row register it only once, and a false call unregisters it
                // only if it is registered.
                synchronized (manager.q0) {

                    if (flag) {

                        if (!manager.y0) {

                            manager.X.b(k_2.IDLE_EVENT, manager.v0);

                            manager.y0 = true;

                        }

                    } else if (manager.y0) {

                        manager.X.d(k_2.IDLE_EVENT, manager.v0);

                        manager.y0 = false;

                    }

                }

            }

            return;

        }

    }

}
