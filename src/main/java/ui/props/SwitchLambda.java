/*
 * Packs many unrelated one-argument callbacks into a single Function1, with the branch selected by
 * kind. Each case casts the stored target and the incoming argument to the types it expects, then
 * either forwards them to another call or does the work inline. The branches include shape and
 * stroke drawing, dialogs shown from an effect, animation progress wrapping, recomposer shutdown,
 * snapshot watch tracking, theme switching and weak-reference tests for video views. A kind paired
 * with a target of the wrong type fails only when invoke runs, with ClassCastException.
 */
package ui.props;

import android.app.Dialog;
import android.content.Context;

import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;
import expo.modules.video.FullscreenPlayerActivity;
import expo.modules.video.VideoView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import app.gesture.U6_2;
import app.gesture.e6_2;
import app.gesture.i4_2;
import app.gesture.v8_2;

public final class SwitchLambda implements Function1 {
    /**
     * Values 0 through 27 each have their own branch; any other value, including negatives, takes
     * the default branch.
     */
    public final int kind;
    /**
     * Cast separately in each branch, so its runtime type must match the branch that kind selects.
     */
    public final Object target;

    public SwitchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                // Requires a ViewPropsAllowList target and a Context argument, which are passed
                // straight to RNHostView.i.
                return RNHostView.i((ViewPropsAllowList) this.target, (Context) arg);
            case 1:
                {
                    ShapeProps shapeProps = (ShapeProps) this.target;
                    N1.d_2 drawWithCache = (N1.d_2) arg;
                    af.j_2.g("$this$drawWithCache", drawWithCache);
                    float cornerRounding = shapeProps.getCornerRounding();
                    float smoothing = shapeProps.getSmoothing();
                    float innerRadius = shapeProps.getInnerRadius();
                    float radius = shapeProps.getRadius();
                    CornerRadii cornerRadii = shapeProps.getCornerRadii();
                    ShapeType type = shapeProps.getType();
                    int verticesCount = shapeProps.getVerticesCount();
                    // The shape settings are read again on every call, so changes made to
                    // shapeProps between cache rebuilds appear in the new ShapeRecord.
                    Q1.i_2 shapePath = W.h_2.O(new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius,
                            radius, cornerRadii, type), drawWithCache.x.f(), drawWithCache);
                    X0.C_2 callbackDispatcher = new X0.C_2(15, shapePath, shapeProps);
                    return drawWithCache.b(new B0.W_2(4, callbackDispatcher));
                }
            case 2:
                {
                    n1.v0_2 gestureHandler = (n1.v0_2) this.target;
                    P1.a_2 position = (P1.a_2) arg;
                    O1.l.a((O1.l) k2.l.h(gestureHandler, l2.n0_2.i));
                    wg.D_2.y(gestureHandler.U0(), null, null, new n1.s0_2(gestureHandler, position, null, 1), 3);
                    return Le.u_2.a;
                }
            case 3:
                {
                    Pair pair = (Pair) this.target;
                    // Only the pair's first element is used, cast to String; the second element is
                    // never read.
                    s2.A_2.g((s2.D_2) arg, (String) pair.getFirst());
                    return Le.u_2.a;
                }
            case 4:
                ((n1.d3_2) this.target).a(((Number) ((C0.j_2) arg).e.getValue()).floatValue());
                return Le.u_2.a;
            case 5:
                {
                    n1.u3_2 drawWithPositionOutsideStroke = (n1.u3_2) this.target;
                    N1.d_2 drawScope = (N1.d_2) arg;
                    float strokeDp = ((H2.f_2) drawWithPositionOutsideStroke.L0.d()).x;
                    // The stroke width in pixels is drawScope.a() times strokeDp; for example, 2.0
                    // times 3.0 gives 6.0.
                    float strokePx = drawScope.a() * strokeDp;
                    Q1.i_2 outlinePath = Q1.k_2.a();
                    Q1.T_2 shape = drawWithPositionOutsideStroke.K0;
                    // Uses the stored shape K0 when it is set. When K0 is null, it falls back to a
                    // shape built from the value that k2.l.h returns for app.gesture.Z3_2.b.
                    Q1.D_2.l(outlinePath,
                            (shape == null
                                    ? e6_2.b(((app.gesture.X3_2) k2.l.h(drawWithPositionOutsideStroke, app.gesture.Z3_2.b)).c, s1.E_2.d)
                                    : shape)
                            .b(drawScope.x.f(), drawScope.x.getLayoutDirection(), drawScope));
                    // Example: for a 100 by 40 area and strokePx 6, the strip spans x from 0 to
                    // 100 and y from 34 to 40.
                    Q1.i_2 strokePath = Q1.k_2.a();
                    // Rectangle covering the bottom strokePx of the drawing area; size is packed as two float bit patterns
                    Q1.i_2.b(strokePath,
                            new P1.b_2(0.0F, Float.intBitsToFloat((int) (drawScope.x.f() & 0xffffffffL)) - strokePx,
                            Float.intBitsToFloat((int) (drawScope.x.f() >> 32)),
                            Float.intBitsToFloat((int) (drawScope.x.f() & 0xffffffffL))));
                    Q1.i_2 mergedPath = Q1.k_2.a();
                    // The strip is passed as the first operand and the outline as the second, with
                    // mode 1.
                    mergedPath.g(strokePath, outlinePath, 1);
                    return drawScope.b(new X0.C_2(22, mergedPath, drawWithPositionOutsideStroke));
                }
            case 6:
                {
                    Dialog dialog = (i4_2) this.target;
                    t1.B_2 effectScope = (t1.B_2) arg;
                    // The dialog is shown as soon as the effect runs; the returned L2.a_2 of kind
                    // 15 holds that same dialog.
                    dialog.show();
                    return new L2.a_2(15, dialog);
                }
            case 7:
                {
                    // The state value is read on each call, so the argument always receives the
                    // current float rather than a captured one.
                    t1.M0_2 state = (t1.M0_2) this.target;
                    ((Q1.P_2) arg).c(((Number) state.getValue()).floatValue());
                    return Le.u_2.a;
                }
            case 8:
                {
                    t1.Y_2 state = (t1.Y_2) this.target;
                    // The width is the high 32 bits of the packed size; for example, a packed
                    // value of (300 << 32) | 500 gives 300.
                    int width = (int) (((H2.l) arg).a >> 32);
                    ((t1.f0_2) state).i(width);
                    return Le.u_2.a;
                }
            case 9:
                {
                    U6_2 callback = (U6_2) this.target;
                    return af.j_2.c(((n1.w2_2) arg).a, callback);
                }
            case 10:
                {
                    v2.L_2 layout = (v2.L_2) this.target;
                    v2.e_2 input = (v2.e_2) arg;
                    v2.b_2 element = (v2.b_2) input.a;
                    // Only a v2.m or v2.l element whose b is still null gets the layout attached,
                    // as a copy made through v2.e_2.a. Elements that already carry one, and other
                    // element types, come back unchanged.
                    if (element instanceof v2.m) {
                        v2.m entryM = (v2.m) element;
                        if (entryM.b == null) {
                            String text = entryM.a;
                            return v2.e_2.a(input, new v2.m(text, layout), 0, 0, 14);
                        }
                    }
                    if (element instanceof v2.l) {
                        v2.l entryL = (v2.l) element;
                        if (entryL.b == null) {
                            String text = entryL.a;
                            input = v2.e_2.a(input, new v2.l(text, layout), 0, 0, 14);
                        }
                    }
                    return input;
                }
            case 11:
                {
                    nb.b_2 screenStackFragment = (nb.b_2) this.target;
                    ib.c_2 result = (ib.c_2) arg;
                    af.j_2.g("result", result);
                    // A result equal to ib.b_2.a changes nothing. Any result that is neither that
                    // value nor an ib.a_2 throws Bg.x_2.
                    if (!result.equals(ib.b_2.a)) {
                        if (!(result instanceof ib.a_2)) {
                            throw new Bg.x_2(0);
                        }
                        screenStackFragment.setBackButtonIcon$react_native_screens_release(((ib.a_2) result).a);
                        // The back button icon is always set for an ib.a_2 result; only the k()
                        // call is skipped when T0 is true.
                        if (!screenStackFragment.T0) {
                            screenStackFragment.k();
                        }
                    }
                    return Le.u_2.a;
                }
            case 12:
                {
                    p1.r_2 repeatAnimation = (p1.r_2) this.target;
                    C0.c_2 animatable = (C0.c_2) arg;
                    // Keeps only the fractional part of the animated value: 2.75 becomes 0.75,
                    // while a negative value such as -0.25 stays -0.25 under Java's float
                    // remainder.
                    repeatAnimation.K0.i(((Number) animatable.d()).floatValue() % 1.0F);
                    return Le.u_2.a;
                }
            case 13:
                {
                    p1.u_2 reverseAnimation = (p1.u_2) this.target;
                    C0.c_2 animatable = (C0.c_2) arg;
                    // Applies the same wrap as the previous case but stores the result in I0.
                    reverseAnimation.I0.i(((Number) animatable.d()).floatValue() % 1.0F);
                    return Le.u_2.a;
                }
            case 14:
                {
                    Dialog dialog = (app.animation.Y_2) this.target;
                    t1.B_2 effectScope = (t1.B_2) arg;
                    // Follows the same pattern as case 6, with a different dialog type and an
                    // L2.a_2 of kind 16.
                    dialog.show();
                    return new L2.a_2(16, dialog);
                }
            case 15:
                {
                    v8_2 debounceFilter = (v8_2) this.target;
                    t1.B_2 effectScope = (t1.B_2) arg;
                    return new L2.a_2(17, debounceFilter);
                }
            case 16:
                {
                    pc.p_2 value = (pc.p_2) this.target;
                    // The argument is applied to the stored value. A non-Boolean result fails at
                    // the cast, and a null result fails when it is unboxed.
                    Boolean result = (Boolean) ((Function1) arg).invoke(value);
                    result.booleanValue();
                    return result;
                }
            case 17:
                {
                    r1.r_2 progress = (r1.r_2) this.target;
                    k2.H_2 drawScope = (k2.H_2) arg;
                    float amount = progress.a();
                    // Rotation applies only when amount is above 1: 1.5 gives -90 degrees and 2
                    // gives -180. At 1 or below, the content is drawn without any rotation.
                    if (amount > 1.0F) {
                        float degrees = -(amount - 1) * 180;
                        long pivot = drawScope.z0();
                        S.r0_2 drawContext = drawScope.r0();
                        long previousSize = drawContext.O();
                        // The restore through B.c_2.v sits in finally, so it runs with
                        // previousSize even if drawing throws.
                        drawContext.E().i();
                        try {
                            ((M0.a_2) drawContext.x).E(pivot, degrees);
                            drawScope.b();
                        } finally {
                            B.c_2.v(drawContext, previousSize);
                        }
                    } else {
                        drawScope.b();
                    }
                    return Le.u_2.a;
                }
            case 18:
                ((t1.q_2) this.target).y(arg);
                return Le.u_2.a;
            case 19:
                {
                    t1.x0_2 recomposer = (t1.x0_2) this.target;
                    Throwable cause = (Throwable) arg;
                    // The incoming Throwable becomes the cause of a new CancellationException,
                    // which is either used to cancel the job or stored in e.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // Both branches change state only while holding recomposer.c.
                    synchronized (recomposer.c) {
                        kotlinx.coroutines.Job job = recomposer.d;
                        // With a live job, the state moves to ShuttingDown, the job is cancelled,
                        // r is cleared and a completion handler carrying the cause is attached.
                        // With no job, the state goes straight to ShutDown.
                        if (job != null) {
                            zg.Q_2 stateFlow = recomposer.u;
                            t1.u0_2 shuttingDown = t1.u0_2.ShuttingDown;
                            stateFlow.getClass();
                            stateFlow.l(null, shuttingDown);
                            job.cancel(cancellation);
                            recomposer.r = null;
                            job.invokeOnCompletion(new app.animation.G0_2(7, recomposer, cause));
                        } else {
                            recomposer.e = cancellation;
                            zg.Q_2 stateFlow = recomposer.u;
                            t1.u0_2 shutDown = t1.u0_2.ShutDown;
                            stateFlow.getClass();
                            stateFlow.l(null, shutDown);
                        }
                    }
                    return Le.u_2.a;
                }
            case 20:
                {
                    t1.F0_2 flowManager = (t1.F0_2) this.target;
                    yg.x_2 subscription = flowManager.q0;
                    af.j_2.d(subscription);
                    // subscription was read from q0 just above, so this comparison differs only if
                    // q0 changes between the two reads.
                    if (!af.j_2.c(flowManager.q0, subscription)) {
                        t1.n0_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                    }
                    z0.J_2 watchSet = flowManager.Z;
                    Object soleWatchedObject = flowManager.X;
                    // The watch set grows in steps. The first argument is kept alone in X. A
                    // second argument moves both into a new z0.J_2 stored in Z and clears X. Later
                    // arguments are added to Z. Example: a then b leaves Z holding a and b, with X
                    // null.
                    if (watchSet == null) {
                        if (soleWatchedObject == null) {
                            flowManager.X = arg;
                        } else {
                            z0.J_2 emptySet = z0.Q_2.a;
                            z0.J_2 newWatchSet = new z0.J_2();
                            newWatchSet.a(soleWatchedObject);
                            newWatchSet.a(arg);
                            flowManager.Z = newWatchSet;
                            flowManager.X = null;
                        }
                    } else {
                        if (soleWatchedObject != null) {
                            t1.n0_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                        }
                        watchSet.a(arg);
                    }
                    return Le.u_2.a;
                }
            case 21:
                return ((A1.m) this.target).c((Integer) arg);
            case 22:
                {
                    vb.f_2 reactFragment = (vb.f_2) this.target;
                    int colorScheme = (Integer) arg;
                    o.c_2 context = reactFragment.x0;
                    // 16 and 32 are Configuration.UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES
                    if (colorScheme != 16) {
                        // Any value other than 16 or 32 selects the 2132017854 theme. For every
                        // value, E0.Y runs after the theme is set.
                        if (colorScheme != 32) {
                            context.setTheme(2132017854);
                        } else {
                            context.setTheme(2132017846);
                        }
                    } else {
                        context.setTheme(2132017868);
                    }
                    reactFragment.E0.Y(context, reactFragment);
                    return Le.u_2.a;
                }
            case 23:
                return VideoView.c((ye.c_2) this.target, (WeakReference) arg);
            case 24:
                {
                    M2.h_2 completer = (M2.h_2) this.target;
                    Throwable error = (Throwable) arg;
                    // A null error goes to b(null), a CancellationException goes to c(), and any
                    // other error goes to d(error).
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            completer.c();
                        } else {
                            completer.d(error);
                        }
                    } else {
                        completer.b(null);
                    }
                    return Le.u_2.a;
                }
            case 25:
                return ExpoComposeAndroidView.j((ExpoComposeAndroidView) this.target, (Context) arg);
            case 26:
                {
                    z2.f_2 defaultInitHandle = (z2.f_2) this.target;
                    z2.s_2 oldState = (z2.s_2) arg;
                    // Copies the old state with its first field set to null and its b, c, d and e
                    // values kept, then returns x from the result of defaultInitHandle.a.
                    z2.k_2 newState = oldState.b;
                    int start = oldState.c;
                    int end = oldState.d;
                    Object extra = oldState.e;
                    return defaultInitHandle.a(new z2.s_2(null, newState, start, end, extra)).x;
                }
            case 27:
                {
                    VideoView videoView = (VideoView) this.target;
                    Reference videoViewRef = (WeakReference) arg;
                    af.j_2.g("it", videoViewRef);
                    // The result is the negation of af.j_2.c applied to the referenced object and
                    // this view; a cleared reference passes null as the first argument.
                    return !af.j_2.c(videoViewRef.get(), videoView);
                }
            // Reached for any kind above 27 or below 0, and applies the same negated test to the
            // fullscreen activity instead of a view.
            default:
                {
                    FullscreenPlayerActivity fullscreenPlayerActivity = (FullscreenPlayerActivity) this.target;
                    Reference videoViewRef = (WeakReference) arg;
                    af.j_2.g("it", videoViewRef);
                    return !af.j_2.c(videoViewRef.get(), fullscreenPlayerActivity);
                }
        }
    }
}
