/*
 * Dispatches invoke() on kind to one of fourteen branches, and each branch casts the three
 * captured objects to its own types. Some branches change the objects they receive: a guarded
 * counter decrement, resuming queued requests, opening a Bluetooth GATT connection, or swapping
 * composer state. Others return a value built from them, such as an operating-mode call, a packed
 * size, or a date with a chosen time. Only the final fields are kept between calls, so callers
 * must pair each kind with objects of the types its branch casts to.
 */
package app.core;

import B.d_2;

import C.q_2;

import J0.G1_2;
import J0.p_2;
import J0.s_2;
import J0.v_2;
import J0.y_2;

import Le.u_2;

import P0.A_2;

import S.J0_2;
import S.K0_2;

import Ze.n_2;

import af.t_2;

import android.bluetooth.BluetoothGattServer;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.ui.DatePickerResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import k2.f0_2;

import kotlin.jvm.functions.Function1;

import ui.props.Q3_2;
import ui.props.a2_2;

import app.gesture.c8;
import app.gesture.TimeValue;
import app.gesture.v6_2;
import app.gesture.v8_2;
import app.gesture.w6_2;

import app.ble.gatt.ProximityModule;

import t1.H_2;
import t1.M0_2;
import t1.Z_2;

import kotlinx.coroutines.CoroutineScope;
import wg.D_2;

import app.pipeline.G_2;
import app.pipeline.z_2;

import x1.J_2;

// Runs one of several captured callbacks, chosen by kind.
public final class CallbackTask implements Ze.a_2 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 12 falls to the default branch.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type; each branch casts them, so their meaning depends
     * on kind.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int operatingMode;
                G_2 configState = (G_2) this.first;
                q_2 factory = (q_2) this.second;
                z_2 dataCallback = (z_2) this.third;
                // The session state is used only when e's value reports c() as true; otherwise it
                // is null and the mode falls back to 0.
                K0_2 captureSessionState = ((J0_2) configState.e.getValue()).c() ? (K0_2) configState.f.getValue() : null;
                if (captureSessionState != null) {
                    int it = captureSessionState.h;
                    // Example: h = 5 skips both tests and the inner check, so operatingMode
                    // becomes 5; a null session state gives 0.
                    if (it == 1) {
                        operatingMode = 1;
                    } else if (it == 0) {
                        operatingMode = 0;
                    } else {
                        if (it == 0 || it == 1) {
                            Log.e("CXCP", "Custom operating mode " + it + " conflicts with standard modes");
                            throw new IllegalArgumentException("kotlin.Unit");
                        }
                        operatingMode = it;
                    }
                } else {
                    operatingMode = 0;
                }
                // Passes false and null for two of the arguments, plus the current maps held in c
                // and d.
                return factory.a(operatingMode, captureSessionState, false, dataCallback, null, (Map) configState.c.getValue(), (Map) configState.d.getValue());
            }
            case 1: {
                D1.b_2 request = (D1.b_2) this.first;
                e7.b_2 main = (e7.b_2) this.second;
                t_2 save = (t_2) this.third;
                // request.a() runs before the counter update, whatever the counter holds.
                request.a();
                AtomicInteger atomicInteger = (D1.a_2) main.X;
                int expected = save.x;
                int current;
                // decrement only while the 4 state bits at position 27 still match
                do {
                    current = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));
                return u_2.a;
            }
            case 2: {
                y_2 node = (y_2) this.first;
                G1_2 holder = (G1_2) this.second;
                s_2 forwardDelta = (s_2) this.third;
                p_2 delayedScroll = node.E0;
                // Each pass resumes the request returned by k at the last index with u_2.a. The
                // loop ends when the size X is 0, or when the last request's interval is non-null
                // and fails i1; a null interval does not stop it.
                while (true) {
                    u1.e_2 requests = delayedScroll.a;
                    int size = requests.X;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    v_2 lastRequest = (v_2) requests.x[size - 1];
                    P1.b_2 intervalToAnimate = (P1.b_2) lastRequest.a.invoke();
                    // stop at the first pending request that is not yet in view
                    if (intervalToAnimate != null && !y_2.i1(node, intervalToAnimate, 0L, 0L, 3)) {
                        break;
                    }
                    u1.e_2 pending = delayedScroll.a;
                    ((v_2) pending.k(pending.X - 1)).b.resumeWith(u_2.a);
                }
                // F0 is cleared only once D0's interval is non-null and passes i1; a null interval
                // leaves it set.
                if (node.F0) {
                    P1.b_2 intervalToAnimate2 = (P1.b_2) node.D0.invoke();
                    if (intervalToAnimate2 != null && y_2.i1(node, intervalToAnimate2, 0L, 0L, 3)) {
                        node.F0 = false;
                    }
                }
                // holder.e is written on every call of this branch, after the request loop and the
                // flag check.
                holder.e = y_2.g1(node, forwardDelta, 0L);
                return u_2.a;
            }
            case 3: {
                t1.y_2 margin = (t1.y_2) this.first;
                A_2 owner = (A_2) this.second;
                P0.c_2 borderRadius = (P0.c_2) this.third;
                // margin is read once, so the same value goes to both P0.k_2 and d_2.
                P0.i_2 value = (P0.i_2) margin.getValue();
                gf.e_2 ownerValue = (gf.e_2) owner.e.f.getValue();
                return new P0.k_2(owner, value, borderRadius, new d_2(ownerValue, value));
            }
            case 4: {
                final M0_2 min = (Z_2) this.first;
                final M0_2 def = (Z_2) this.second;
                final Ze.a_2 content = (Ze.a_2) this.third;
                // intValue truncates a non-integer result, for example 2.7 becomes 2.
                return new S0.s_2((n_2) min.getValue(), (Function1) def.getValue(), ((Number) content.invoke()).intValue());
            }
            case 5: {
                T0.h_2 bringRect = (T0.h_2) this.first;
                f0_2 coordinates = (f0_2) this.second;
                J5.b_2 localRect = (J5.b_2) this.third;
                // A null result from g1 makes this branch return null without touching the
                // container node.
                P1.b_2 bringRectangleOnScreen = T0.h_2.g1(bringRect, coordinates, localRect);
                P1.b_2 windowRect = null;
                if (bringRectangleOnScreen != null) {
                    y_2 containerNode = bringRect.z0;
                    // When G0 equals J0.z_2.a, M0.b_2.c is called with the message and the branch
                    // then goes on.
                    if (H2.l.a(containerNode.G0, J0.z_2.a)) {
                        M0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flips the sign bits of both packed coordinates
                    windowRect = bringRectangleOnScreen.j(containerNode.k1(bringRectangleOnScreen, containerNode.h1(), 0L) ^ 0x8000000080000000L);
                }
                return windowRect;
            }
            case 6: {
                ProximityModule proximityModule = (ProximityModule) this.first;
                String macAddress = (String) this.second;
                ScanResult scanResult = (ScanResult) this.third;
                BluetoothGattServer bluetoothGattServer = proximityModule.gattServer;
                Map connections = proximityModule.gatts;
                // The connections map is keyed by MAC address, so a device that already has an
                // entry or is listed in pendingIds is not connected again. Without a GATT server,
                // or with a null context, nothing happens.
                if (bluetoothGattServer != null && !proximityModule.pendingIds.contains(macAddress) && connections.get(macAddress) == null) {
                    ReactApplicationContext context = proximityModule.getAppContext().b.f();
                    if (context != null) {
                        try {
                            // autoConnect is false and transport 2 is
                            // BluetoothDevice.TRANSPORT_LE. If connectGatt throws, the failure is
                            // only logged and no map entry is added.
                            connections.put(macAddress, scanResult.getDevice().connectGatt(context, false, proximityModule.gattCallback, 2));
                        } catch (Exception e) {
                            Log.w("PsstNearby", "BLE discovery connection could not start", e);
                        }
                    }
                }
                return u_2.a;
            }
            case 7: {
                Long l = (Long) this.first;
                TimeValue timeValue = (TimeValue) this.second;
                Function1 function1 = (Function1) this.third;
                // With l null the calendar keeps the current instant, so today's date is combined
                // with the chosen time.
                Calendar calendar = Calendar.getInstance();
                if (l != null) {
                    calendar.setTimeInMillis(l.longValue());
                }
                // Fields 11 and 12 are Calendar.HOUR_OF_DAY and Calendar.MINUTE, so seconds and
                // milliseconds keep their values from l or from now. Example: l at 09:15:42 and a
                // time of 14:30 gives 14:30:42 that day, in the default time zone.
                calendar.set(11, timeValue.getHour());
                calendar.set(12, timeValue.getMinute());
                long jTime = calendar.getTime().getTime();
                function1.invoke(new DatePickerResult(Long.valueOf(jTime)));
                return u_2.a;
            }
            case 8: {
                v6_2 sheetState = (v6_2) this.first;
                final v6_2 scope = (v6_2) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                // The coroutine is started only when c returns true for w6_2.Expanded; in either
                // case the branch returns true.
                if (((Boolean) sheetState.c.invoke(w6_2.Expanded)).booleanValue()) {
                    D_2.y(coroutineScope, null, null, new a2_2(scope, null, 11), 3);
                }
                return Boolean.TRUE;
            }
            case 9: {
                v6_2 targetState = (v6_2) this.first;
                C0.A_2 contentOffset = (C0.A_2) this.second;
                C0.A_2 contentScale = (C0.A_2) this.third;
                // Both values are stored into targetState with no check and nothing returned but
                // u_2.a.
                targetState.f = contentOffset;
                targetState.g = contentScale;
                return u_2.a;
            }
            case 10: {
                n1.l sink = (n1.l) this.first;
                final H2.c_2 with = (H2.c_2) this.second;
                M0_2 anchorBounds = (Z_2) this.third;
                long shapeSize = c8.q(sink);
                final float floatWidth = with.n0(H2.g_2.a(shapeSize));
                final float height = with.n0(H2.g_2.b(shapeSize));
                // packs width into the high 32 bits and height into the low 32 bits
                long packed = Float.floatToRawIntBits(height) & 0xffffffffL | (long) Float.floatToRawIntBits(floatWidth) << 32;
                return ((P1.b_2) anchorBounds.getValue()).a(packed);
            }
            case 11: {
                v8_2 userInputGate = (v8_2) this.first;
                CoroutineScope and = (CoroutineScope) this.second;
                Z_2 subAnchor = (Z_2) this.third;
                // Only when b() returns true is the coroutine launched and subAnchor set to false;
                // otherwise nothing changes.
                if (userInputGate.b()) {
                    D_2.y(and, null, null, new Q3_2(userInputGate, null, 1), 3);
                    subAnchor.setValue(Boolean.FALSE);
                }
                return u_2.a;
            }
            case 12: {
                H_2 composerImpl = (H_2) this.first;
                x1.a_2 slotWriter = (x1.a_2) this.second;
                w1.g_2 group = (w1.g_2) this.third;
                // Each field replaced below is saved first and put back in a finally block, so
                // writerState.b, G, o, v and e regain their previous values however the body
                // exits.
                x1.b_2 writerState = composerImpl.M_3;
                x1.a_2 previousWriter = writerState.b;
                try {
                    writerState.b = slotWriter;
                    w1.g_2 previousGroup = composerImpl.G;
                    int[] previousOffsets = composerImpl.o;
                    z0.y_2 previousPending = composerImpl.v;
                    // o and v are cleared while group is current and restored afterwards.
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = group;
                        boolean previousReadOnly = writerState.e;
                        try {
                            writerState.e = false;
                            // this path always ends in a NullPointerException
                            throw null;
                        } finally {
                            writerState.e = previousReadOnly;
                        }
                    } finally {
                        composerImpl.G = previousGroup;
                        composerImpl.o = previousOffsets;
                        composerImpl.v = previousPending;
                    }
                } finally {
                    writerState.b = previousWriter;
                }
            }
            default: {
                final w1.b_2 anchor = (w1.b_2) this.first;
                final w1.k_2 slotTable = (w1.k_2) this.second;
                final J_2 keyInfo = (J_2) this.third;
                // With a null anchor the slot table is left unmoved before the keys are read.
                if (anchor != null) {
                    int slotIndex = slotTable.c(anchor);
                    // a receives the anchor's index relative to t, for example index 12 with t = 5
                    // gives 7.
                    slotTable.a(slotIndex - slotTable.t);
                }
                List contentKeys = M.c_2.e(slotTable, null, slotTable.t, null);
                I1.c_2 lastKeyInfo = (I1.c_2) Me.p_2.G0(contentKeys);
                // A null lastKeyInfo, or one whose c is null, leaves lastKey null, which skips the
                // rewrite below.
                final Integer lastKey = lastKeyInfo == null ? null : lastKeyInfo.c;
                List restKeys = keyInfo.c(lastKey);
                if (lastKey != null && !restKeys.isEmpty()) {
                    final I1.c_2 firstKeyInfo = (I1.c_2) Me.p_2.w0(restKeys);
                    List remainingKeys = Me.p_2.s0(restKeys, 1);
                    // The element picked by w0 is rebuilt with lastKey as its third value, keeping
                    // its a and b, then joined by K0 with what s0 returns.
                    restKeys = Me.p_2.K0(T7.a_2.I(new I1.c_2(firstKeyInfo.a, firstKeyInfo.b, lastKey)), remainingKeys);
                }
                ArrayList combinedKeys = Me.p_2.K0(contentKeys, restKeys);
                // The result pairs keyInfo.e() with contentKeys and restKeys as combined by K0.
                return new I1.a_2(keyInfo.e(), combinedKeys);
            }
        }
    }

    /**
     * Same as the four-argument constructor; the fourth argument is not stored.
     */
    public CallbackTask(Object first, Object second, Object third, Object unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
