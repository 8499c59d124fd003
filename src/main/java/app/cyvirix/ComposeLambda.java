/*
 * Holds up to four captured values and, on invoke, runs one of six bodies chosen by caseIndex.
 * Case 0 resolves a U8.g_2 task against the ReactHostImpl's current instance. Case 1 forwards a
 * non-null Uri to a client. Cases 2, 3, 4 and the default emit nodes through the t1 composer
 * passed as first, with an Integer flag word as second. The slots are untyped, so each case casts
 * them itself, and building the object with a mismatched index and values fails with
 * ClassCastException only when invoke runs.
 */
package app.cyvirix;

import J0.h1_2;

import N0.q0_2;

import android.content.Intent;
import android.net.Uri;

import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import i2.T_2;

import java.util.concurrent.atomic.AtomicInteger;

import k2.D0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.C0_2;
import app.gesture.C7_2;
import app.gesture.H7_2;
import app.gesture.Q4_2;
import app.gesture.i8_2;
import app.gesture.l5_2;
import app.gesture.s8_2;
import app.gesture.x8_2;

import app.animation.I0_2;
import app.animation.M_2;

import s1.f0_2;

import t1.H_2;
import t1.M0_2;
import t1.Z_2;
import t1.m0_2;

import v2.N_2;

/* Several two-argument lambdas merged into one class; caseIndex selects the body. */
public final class ComposeLambda implements Function2 {
    /**
     * Any value other than 0 to 4 runs the default body.
     */
    public final int caseIndex;
    /**
     * The required types of these four slots depend on caseIndex; for example, case 0 needs a
     * ReactHostImpl and three Strings.
     */
    public final Object value0;
    public final Object value1;
    public final Object value2;
    public final Object value3;

    public ComposeLambda(Object value0, Object value1, Object value2, Object value3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value0 = value0;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Every case except 0 returns this Le.u_2.a object; case 0 returns a ReactInstance, which
        // may be null.
        Object unit = Le.u_2.a;
        switch (this.caseIndex) {
            case 0: {
                ReactHostImpl host = (ReactHostImpl) this.value0;
                String method = (String) this.value1;
                String reason = (String) this.value2;
                String tag = (String) this.value3;
                U8.g_2 task = (U8.g_2) first;
                String stage = (String) second;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                af.j_2.g("task", task);
                af.j_2.g("stage", stage);
                // The d() result is only used once f() and e() have both returned false; f() is
                // tested first, so a task for which both are true gets the fault message.
                ReactInstance reactInstance = (ReactInstance) task.d();
                ReactInstance currentInstance = host.j;
                // With stage "bind" this gives "Stage: bind", which is appended to each of the
                // messages below.
                String stageMessage = "Stage: ".concat(stage);
                String reasonMessage = V.c_2.g(method, " reason: ", reason);
                if (task.f()) {
                    Throwable error = task.c();
                    // The f() branch needs c() to supply a Throwable; a null one throws
                    // IllegalStateException before any message is built.
                    if (error == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    String faultReason = B.c_2.p("Fault reason: ", error.getMessage());
                    host.h(tag, r0.v_2.k(new StringBuilder().append(method).append(": ReactInstance task faulted. ").append(stageMessage).append(". ").append(faultReason), ". ", reasonMessage), null);
                } else if (task.e()) {
                    host.h(tag, method + ": ReactInstance task cancelled. " + stageMessage + ". " + reasonMessage, null);
                } else if (reactInstance != null) {
                    // A differing instance is reported only when host.j is non-null, and in both
                    // cases the task's own instance is what gets returned.
                    if (currentInstance != null && !reactInstance.equals(currentInstance)) {
                        host.h(tag, method + ": Detected two different ReactInstances. Returning old. " + stageMessage + ". " + reasonMessage, null);
                    }
                    return reactInstance;
                } else {
                    host.h(tag, method + ": ReactInstance task returned null. " + stageMessage + ". " + reasonMessage, null);
                }
                // Reached after the fault, cancel and null-result branches, each of which first
                // passes its message and the tag to host.h; the caller then gets host.j, which may
                // itself be null.
                return currentInstance;
            }
            case 1: {
                X5.o_2 client = (X5.o_2) this.value0;
                String stringArg1 = (String) this.value1;
                String stringArg2 = (String) this.value2;
                String stringArg3 = (String) this.value3;
                Uri uri = (Uri) first;
                Intent intent = (Intent) second;
                // Nothing is scheduled when the Uri is null or client.l is true; otherwise a
                // B8.a_2 holding the client, the three captured strings, the Uri and the constant
                // 2 goes to client.i.execute, and invoke returns without waiting on it.
                if (uri != null && !client.l) {
                    client.i.execute(new B8.a_2(client, stringArg1, stringArg2, stringArg3, uri, 2));
                }
                return unit;
            }
            case 2: {
                J1.r_2 modifier = (J1.r_2) this.value0;
                Z_2 state = (Z_2) this.value1;
                D1.g_2 composableContent = (D1.g_2) this.value2;
                e1.c_2 listenerSlot = (e1.c_2) this.value3;
                t1.l composer = (t1.l) first;
                int intValue = (Integer) second;
                // Bits 0 and 1 of second decide shouldCompose: it is false only when they equal
                // exactly 2, so 2 or 6 give false while 0, 1 or 3 give true; O() receives bit 0
                // together with this and chooses between running the body and calling R().
                boolean shouldCompose = (intValue & 3) != 2;
                H_2 composerImpl = (H_2) composer;
                if (composerImpl.O(intValue & 1, shouldCompose)) {
                    // A new h1_2 over the state is built only when L() returns the t1.k_2.a
                    // sentinel, and it is then stored through h0; any other value from L() is used
                    // as it is.
                    Object remembered = composerImpl.L();
                    t1.c_2 empty = t1.k_2.a;
                    if (remembered == empty) {
                        remembered = new h1_2(state, 6);
                        composerImpl.h0(remembered);
                    }
                    J1.r_2 stateModifier = i2.C_2.l(modifier, (Function1) remembered);
                    T_2 layoutMeasure = N0.s_2.d(J1.b_2.x, true);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its two halves, e.g.
                    // T = 0x100000002 gives 1 ^ 2 = 3; the result is written through k2.g_2.g
                    // below.
                    int hashCode = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    J1.r_2 materialized = J1.a_2.c(stateModifier, composer);
                    k2.h_2.d0.getClass();
                    k2.f_2 factory = k2.g_2.b;
                    // Each node in this method follows one order: a0(), then k(factory) when S is
                    // true or k0() otherwise, then the five t1.f_2 setter calls, then the
                    // children, then one p(true) matching that a0().
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    t1.f_2.B(layoutMeasure, k2.g_2.f, composer);
                    t1.f_2.B(localMap, k2.g_2.e, composer);
                    t1.f_2.B(Integer.valueOf(hashCode), k2.g_2.g, composer);
                    t1.f_2.x(composer, k2.g_2.h);
                    t1.f_2.B(materialized, k2.g_2.d, composer);
                    composableContent.invoke(composer, Integer.valueOf(0));
                    // The same sentinel check applies to a P0.l over the state, which
                    // listenerSlot.b then receives with the flag 6.
                    Object rememberedAction = composerImpl.L();
                    if (rememberedAction == empty) {
                        rememberedAction = new P0.l(state, 7);
                        composerImpl.h0(rememberedAction);
                    }
                    listenerSlot.b((Ze.a_2) rememberedAction, composer, 6);
                    composerImpl.p(true);
                } else {
                    // When O() declines, none of the body's calls run and only R() is called.
                    composerImpl.R();
                }
                return unit;
            }
            case 3: {
                Function2 leading = (Function2) this.value0;
                Function2 trailing = (Function2) this.value1;
                l5_2 colors = (l5_2) this.value2;
                D1.g_2 composableContent = (D1.g_2) this.value3;
                t1.l composer = (t1.l) first;
                int intValue = (Integer) second;
                J1.j_2 alignment = J1.b_2.x;
                // The flag decoding is the same as in case 2.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                H_2 composerImpl = (H_2) composer;
                D0_2 applier = composerImpl.a;
                if (composerImpl.O(changedBit, shouldCompose)) {
                    // Three styles are read up front from f0_2.b, f0_2.g and f0_2.i; g goes to the
                    // leading slot, i to the content and b to the trailing slot.
                    N_2 trailingStyle = x8_2.a(f0_2.b, composer);
                    N_2 leadingStyle = x8_2.a(f0_2.g, composer);
                    N_2 contentStyle = x8_2.a(f0_2.i, composer);
                    J1.o_2 modifierCompanion = J1.o_2.x;
                    // The outer node uses rowModifier and columnPolicy, and leading, content and
                    // trailing become up to three child nodes inside it, in that order.
                    J1.r_2 rowModifier = N0.b_2.z(modifierCompanion, s8_2.f, 0.0f, 2);
                    N0.y_2 columnPolicy = N0.w_2.a(N0.k_2.c, J1.b_2.x0, composer, 0);
                    int hashCode = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    J1.r_2 materialized = J1.a_2.c(rowModifier, composer);
                    k2.h_2.d0.getClass();
                    k2.f_2 factory = k2.g_2.b;
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    // The setter objects are kept in locals so that the same five serve the outer
                    // node and each child node.
                    k2.e_2 policySetter = k2.g_2.f;
                    t1.f_2.B(columnPolicy, policySetter, composer);
                    k2.e_2 localsSetter = k2.g_2.e;
                    t1.f_2.B(localMap, localsSetter, composer);
                    k2.e_2 hashSetter = k2.g_2.g;
                    t1.f_2.B(Integer.valueOf(hashCode), hashSetter, composer);
                    k2.d_2 hashUpdater = k2.g_2.h;
                    t1.f_2.x(composer, hashUpdater);
                    k2.e_2 modifierSetter = k2.g_2.d;
                    t1.f_2.B(materialized, modifierSetter, composer);
                    // X gets a different constant on each branch and is matched by one p(false) in
                    // both; in the present branch the child node's p(true) comes before that
                    // p(false).
                    if (leading == null) {
                        composerImpl.X(112051624);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(112051625);
                        J1.r_2 leadingModifier = N0.b_2.D(s8_2.g, Float.NaN);
                        T_2 leadingMeasure = N0.s_2.d(alignment, false);
                        int leadingHash = Long.hashCode(composerImpl.T);
                        m0_2 leadingLocals = composerImpl.l();
                        J1.r_2 leadingMaterialized = J1.a_2.c(leadingModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.k0();
                        }
                        t1.f_2.B(leadingMeasure, policySetter, composer);
                        t1.f_2.B(leadingLocals, localsSetter, composer);
                        t1.f_2.B(Integer.valueOf(leadingHash), hashSetter, composer);
                        t1.f_2.x(composer, hashUpdater);
                        t1.f_2.B(leadingMaterialized, modifierSetter, composer);
                        t1.v_2 leadingColorLocal = C0_2.a;
                        // leading runs with colors.c paired with C0_2.a and leadingStyle set
                        // through H7_2.a, passed as an array to t1.f_2.b with flag 8.
                        t1.f_2.b(new l7.a_2[]{g.d_2.t(colors.c, leadingColorLocal), H7_2.a.a(leadingStyle)}, leading, composer, 8);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // Only the case where both side slots are null uses N0.b_2.z with s8_2.d; any
                    // other case, including leading only, uses N0.b_2.D with s8_2.h wrapped by
                    // N0.b_2.B with s8_2.i and mask 7.
                    J1.r_2 contentModifier = (leading == null && trailing == null) ? N0.b_2.z(modifierCompanion, 0.0f, s8_2.d, 1) : N0.b_2.B(N0.b_2.D(s8_2.h, Float.NaN), 0.0f, 0.0f, 0.0f, s8_2.i, 7);
                    T_2 contentMeasure = N0.s_2.d(alignment, false);
                    int contentHash = Long.hashCode(composerImpl.T);
                    m0_2 contentLocals = composerImpl.l();
                    J1.r_2 contentMaterialized = J1.a_2.c(contentModifier, composer);
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    t1.f_2.B(contentMeasure, policySetter, composer);
                    t1.f_2.B(contentLocals, localsSetter, composer);
                    t1.f_2.B(Integer.valueOf(contentHash), hashSetter, composer);
                    t1.f_2.x(composer, hashUpdater);
                    t1.f_2.B(contentMaterialized, modifierSetter, composer);
                    t1.v_2 colorLocal = C0_2.a;
                    t1.v_2 styleLocal = H7_2.a;
                    // The content takes colors.b, so the leading, content and trailing slots take
                    // c, b and d of colors respectively.
                    l7.a_2[] contentValues = {g.d_2.t(colors.b, colorLocal), styleLocal.a(contentStyle)};
                    t1.f_2.b(contentValues, composableContent, composer, 8);
                    composerImpl.p(true);
                    // Trailing mirrors the leading branch, with its own X constants, a modifier
                    // built from s8_2.j and s8_2.k, and colors.d with trailingStyle.
                    if (trailing == null) {
                        composerImpl.X(112784836);
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(112784837);
                        J1.r_2 trailingModifier = N0.b_2.B(N0.C0_2.j(s8_2.j), 0.0f, 0.0f, 0.0f, s8_2.k, 7);
                        T_2 trailingMeasure = N0.s_2.d(alignment, false);
                        int trailingHash = Long.hashCode(composerImpl.T);
                        m0_2 trailingLocals = composerImpl.l();
                        J1.r_2 trailingMaterialized = J1.a_2.c(trailingModifier, composer);
                        composerImpl.a0();
                        if (composerImpl.S) {
                            composerImpl.k(factory);
                        } else {
                            composerImpl.k0();
                        }
                        t1.f_2.B(trailingMeasure, policySetter, composer);
                        t1.f_2.B(trailingLocals, localsSetter, composer);
                        t1.f_2.B(Integer.valueOf(trailingHash), hashSetter, composer);
                        t1.f_2.x(composer, hashUpdater);
                        t1.f_2.B(trailingMaterialized, modifierSetter, composer);
                        t1.f_2.b(new l7.a_2[]{g.d_2.t(colors.d, colorLocal), styleLocal.a(trailingStyle)}, trailing, composer, 8);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    // This p(true) matches the outer a0(), so the trailing branch has to stay
                    // before it for all three children to sit inside the outer node.
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 4: {
                J1.r_2 modifier = (J1.r_2) this.value0;
                M0_2 flagState = (Z_2) this.value1;
                M0_2 actionState = (Z_2) this.value2;
                M0_2 contentState = (Z_2) this.value3;
                t1.l composer = (t1.l) first;
                int intValue = (Integer) second;
                // The flag decoding is the same as in case 2.
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                H_2 composerImpl = (H_2) composer;
                if (composerImpl.O(changedBit, shouldCompose)) {
                    // The p1.C0_2 holder is created only on the sentinel and is then passed both
                    // to M_2.f and to contentState's value, so those two calls share one object.
                    Object remembered = composerImpl.L();
                    t1.c_2 empty = t1.k_2.a;
                    if (remembered == empty) {
                        remembered = new p1.C0_2();
                        composerImpl.h0(remembered);
                    }
                    p1.C0_2 holder = (p1.C0_2) remembered;
                    // flagState and actionState are read through getValue each time the body runs,
                    // so M_2.f gets their values at that moment.
                    M_2.f(holder, (Boolean) flagState.getValue(), (Ze.a_2) actionState.getValue(), composer, 0);
                    // An i8_2(6) is built only on the sentinel and given to s2.r_2.b with false,
                    // which produces this node's modifier.
                    Object rememberedMapper = composerImpl.L();
                    if (rememberedMapper == empty) {
                        rememberedMapper = new i8_2(6);
                        composerImpl.h0(rememberedMapper);
                    }
                    J1.r_2 mappedModifier = s2.r_2.b(modifier, false, (Function1) rememberedMapper);
                    T_2 layoutMeasure = N0.s_2.d(J1.b_2.x, false);
                    int hashCode = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    J1.r_2 materialized = J1.a_2.c(mappedModifier, composer);
                    k2.h_2.d0.getClass();
                    k2.f_2 factory = k2.g_2.b;
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    t1.f_2.B(layoutMeasure, k2.g_2.f, composer);
                    t1.f_2.B(localMap, k2.g_2.e, composer);
                    t1.f_2.B(Integer.valueOf(hashCode), k2.g_2.g, composer);
                    t1.f_2.x(composer, k2.g_2.h);
                    t1.f_2.B(materialized, k2.g_2.d, composer);
                    ((Ze.m) contentState.getValue()).invoke(holder, composer, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            // Handles every caseIndex other than 0 to 4; value0 must be a Z_2, value1 a C7_2,
            // value2 a q0_2 and value3 a Function2.
            default: {
                Z_2 state = (Z_2) this.value0;
                C7_2 stateHolder = (C7_2) this.value1;
                q0_2 qualifierSource = (q0_2) this.value2;
                Function2 content = (Function2) this.value3;
                t1.l composer = (t1.l) first;
                int intValue = (Integer) second;
                boolean shouldCompose = (intValue & 3) != 2;
                int changedBit = intValue & 1;
                H_2 composerImpl = (H_2) composer;
                if (composerImpl.O(changedBit, shouldCompose)) {
                    // The J1.o_2.x modifier gets the "Container" string through i2.C_2.k before
                    // N1.h_2.g layers F0.a_2 on top.
                    J1.r_2 containerModifier = i2.C_2.k(J1.o_2.x, "Container");
                    // getValue is not called here; I0_2 receives the state together with the name
                    // "value" and the getter's JVM descriptor.
                    I0_2 valueProperty = new I0_2(state, Z_2.class, "value", "getValue()Ljava/lang/Object;", 0);
                    J1.c_2 mappedState = p1.M0_2.e(stateHolder);
                    float dimension = Q4_2.a;
                    J1.r_2 drawModifier = N1.h_2.g(containerModifier, new F0.a_2(valueProperty, qualifierSource, mappedState, 23));
                    T_2 layoutMeasure = N0.s_2.d(J1.b_2.x, true);
                    int hashCode = Long.hashCode(composerImpl.T);
                    m0_2 localMap = composerImpl.l();
                    J1.r_2 materialized = J1.a_2.c(drawModifier, composer);
                    k2.h_2.d0.getClass();
                    k2.f_2 factory = k2.g_2.b;
                    composerImpl.a0();
                    if (composerImpl.S) {
                        composerImpl.k(factory);
                    } else {
                        composerImpl.k0();
                    }
                    t1.f_2.B(layoutMeasure, k2.g_2.f, composer);
                    t1.f_2.B(localMap, k2.g_2.e, composer);
                    t1.f_2.B(Integer.valueOf(hashCode), k2.g_2.g, composer);
                    t1.f_2.x(composer, k2.g_2.h);
                    t1.f_2.B(materialized, k2.g_2.d, composer);
                    // content runs inside the node with flag 0, and the p(true) after it matches
                    // the earlier a0().
                    content.invoke(composer, 0);
                    composerImpl.p(true);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
        }
    }
}
