/*
 * Lets one Function1 class act as many different single-argument callbacks: each instance holds a
 * kind code and two captured objects, and invoke casts those objects and its argument to whatever
 * types that kind expects. The cases cover drawing with coordinates packed into longs, placing
 * measured children, filling semantics, installing listeners and returning effect results,
 * rebuilding two animatables from a saved list, caching toolbar icons, and registering
 * accessibility listeners on resume. The fields are final, so every case reads its captured
 * holders when invoke runs and sees their values at that moment. The two extra constructors fix
 * kind to 3 and 19.
 */
package app.ui.callbacks;

import M.K0_2;

import N0.O0_2;

import S.Z0_2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.GeolocationPermissions;

import expo.modules.ui.HostView;
import expo.modules.ui.LazyColumnView;
import expo.modules.ui.LazyRowView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SyncSwitchProps;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import l2.N0_2;

import ui.props.z2_2;

import app.gesture.D1_2;
import app.gesture.L0_2;
import app.gesture.L7_2;
import app.gesture.N5_2;
import app.gesture.U1_2;
import app.gesture.b6_2;
import app.gesture.c8;
import app.gesture.r2_2;
import app.gesture.u3_2;
import app.gesture.v2_2;

import t1.M0_2;

import X0.E0_2;
import X0.F0_2;
import X0.a0;
import X0.e0_2;
import X0.f0_2;
import X0.g0_2;
import X0.j0_2;

/** Several single-argument lambdas merged into one class; {@code kind} selects the body. */
public final class CallbackDispatcher implements Function1 {
    /**
     * Chooses the switch case in invoke; any value outside 0 to 28, negative ones included, runs
     * the default accessibility case.
     */
    public final int kind;
    /**
     * Cast to a different type by each case, so a mismatch between kind and the captured objects
     * only shows up as a ClassCastException when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // Returned by most cases; cases 2, 7, 8, 10 to 14, 20 and 25 return a value they build or
        // receive instead.
        kotlin.Unit unit = Le.u_2.a;
        switch (this.kind) {
            case 0: {
                e0_2 state = (e0_2) this.first;
                Q1.q_2 brush = (Q1.q_2) this.second;
                k2.H_2 drawScope = (k2.H_2) arg;
                // b() is called before the brush call, so the brush output comes after whatever
                // b() produces.
                drawScope.b();
                // Either flag in state is enough to draw the brush; when both are false only b()
                // runs.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    S1.d_2.S0(drawScope, brush, 0L, 0L, 0.0F, null, null, 0, 126);
                }
                return unit;
            }
            case 1: {
                List list = (List) this.first;
                g0_2 holder = (g0_2) this.second;
                i2.i0_2 placementScope = (i2.i0_2) arg;
                // A null result from a0.n means nothing is placed; in each pair the first item is
                // the placeable and the second is an optional offset provider.
                ArrayList placeables = a0.n(list, (Ze.a_2) holder.b);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) placeables.get(index);
                        i2.j0_2 placeable = (i2.j0_2) pair.getFirst();
                        Ze.a_2 offsetProvider = (Ze.a_2) pair.getSecond();
                        // The provider is invoked during placement, so the offset is read at that
                        // moment; a null provider places the child at the zero offset 0L.
                        i2.i0_2.i(placementScope, placeable, offsetProvider != null ? ((H2.j_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 2: {
                t1.Z_2 state = (t1.Z_2) this.first;
                L0.l listener = (L0.l) this.second;
                t1.B_2 effectScope = (t1.B_2) arg;
                // Builds its result from the captured state and listener and returns it to the
                // caller of invoke.
                return new C0.K_2(6, state, listener);
            }
            case 3: {
                v2.e_2 source = (v2.e_2) this.first;
                t1.f0_2 typeMask = ((f0_2) this.second).b;
                j0_2 target = (j0_2) arg;
                // provider.a() is called again for each mask bit below instead of being cached, so
                // every read sees the provider's current value.
                v2.n_2 provider = (v2.n_2) source.a;
                v2.L_2 current = provider.a();
                v2.F_2 firstPart;
                if (current != null) {
                    // This first part is taken whatever the mask holds; only the later parts
                    // depend on bits of typeMask.h().
                    firstPart = current.a;
                } else {
                    firstPart = null;
                }
                v2.L_2 secondSource;
                v2.F_2 secondPart;
                // Bit 1 adds the b part, bit 2 adds the c part and bit 4 adds the d part, and they
                // are chained left to right with c(). For mask 5, combined becomes
                // first.c(b).c(null).c(d), because the clear bit 2 still passes null into the
                // chain.
                if ((typeMask.h() & 1) != 0 && (secondSource = provider.a()) != null) {
                    secondPart = secondSource.b;
                } else {
                    secondPart = null;
                }
                if (firstPart != null) {
                    secondPart = firstPart.c(secondPart);
                }
                v2.L_2 thirdSource;
                v2.F_2 thirdPart;
                if ((typeMask.h() & 2) != 0 && (thirdSource = provider.a()) != null) {
                    thirdPart = thirdSource.c;
                } else {
                    thirdPart = null;
                }
                if (secondPart != null) {
                    thirdPart = secondPart.c(thirdPart);
                }
                v2.F_2 lastPart = null;
                if ((typeMask.h() & 4) != 0) {
                    v2.L_2 lastSource = provider.a();
                    if (lastSource != null) {
                        lastPart = lastSource.d;
                    }
                }
                // With no earlier part, only the d part (or null) remains.
                Object combined = thirdPart != null ? thirdPart.c(lastPart) : lastPart;
                af.r_2 ref = new af.r_2();
                // The combined value and a new ref are wrapped with source, and the result of
                // target.a.b replaces target.b.
                target.b = target.a.b(new F0.a_2(ref, source, combined, 7));
                return unit;
            }
            case 4: {
                F0_2 textState = (F0_2) this.first;
                v2.e_2 range = (v2.e_2) this.second;
                Q1.P_2 cacheScope = (Q1.P_2) arg;
                v2.g_2 expectedText = textState.b;
                t1.i0_2 layoutState = textState.a;
                v2.K_2 layout = (v2.K_2) layoutState.getValue();
                Q1.i_2 path;
                // A path is built only when af.j_2.c reports true for the captured text and the
                // current layout's a.a; any other case leaves path null and no outline is
                // registered.
                if (af.j_2.c(expectedText, layout != null ? layout.a.a : null)) {
                    v2.K_2 currentLayout = (v2.K_2) layoutState.getValue();
                    if (currentLayout != null) {
                        v2.o_2 multiParagraph = currentLayout.b;
                        // F0_2.c may return null for the range against this layout, in which case
                        // no outline is set.
                        v2.e_2 clampedRange = F0_2.c(range, currentLayout);
                        if (clampedRange != null) {
                            int rangeEnd = clampedRange.c;
                            int rangeStart = clampedRange.b;
                            path = currentLayout.i(rangeStart, rangeEnd);
                            P1.b_2 startBox = currentLayout.b(rangeStart);
                            // rangeEnd is treated as exclusive, so the end box comes from the last
                            // index inside the range.
                            int lastIndex = rangeEnd - 1;
                            P1.b_2 endBox = currentLayout.b(lastIndex);
                            // When the first and last index give the same d() value the path is
                            // shifted left to the smaller box edge; otherwise left stays 0 and
                            // only the vertical shift applies.
                            float left = multiParagraph.d(rangeStart) == multiParagraph.d(lastIndex)
                                    ? Math.min(endBox.a, startBox.a) : 0.0F;
                            float top = startBox.b;
                            // move the path back by (left, top)
                            path.l(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                // Only a built path gets q and g(true); in every null case the cache scope is left
                // as it was.
                if (path != null) {
                    E0_2 outline = new E0_2(0, path);
                    cacheScope.q(outline);
                    cacheScope.g(true);
                }
                return unit;
            }
            case 5: {
                List fixedPlaceables = (List) this.first;
                List lazyPlaceables = (List) this.second;
                i2.i0_2 placementScope = (i2.i0_2) arg;
                // Fixed pairs carry a ready offset in their second slot, while lazy pairs carry a
                // provider that is invoked when placed; fixed children are placed first, then lazy
                // ones.
                if (fixedPlaceables != null) {
                    int size = fixedPlaceables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) fixedPlaceables.get(index);
                        i2.i0_2.i(placementScope, (i2.j0_2) pair.getFirst(), ((H2.j_2) pair.getSecond()).a);
                    }
                }
                if (lazyPlaceables != null) {
                    int size = lazyPlaceables.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lazyPlaceables.get(index);
                        i2.j0_2 placeable = (i2.j0_2) pair.getFirst();
                        Ze.a_2 offsetProvider = (Ze.a_2) pair.getSecond();
                        i2.i0_2.i(placementScope, placeable, offsetProvider != null ? ((H2.j_2) offsetProvider.invoke()).a : 0L);
                    }
                }
                return unit;
            }
            case 6:
                ((GeolocationPermissions.Callback) this.first).invoke((String) this.second, (Boolean) arg, false);
                return unit;
            case 7: {
                HashMap configs = (HashMap) this.first;
                S.C_2 cameraInfo = (S.C_2) this.second;
                K0_2 useCase = (K0_2) arg;
                af.j_2.g("it", useCase);
                // The use case is looked up by key in the captured map; a missing entry throws
                // IllegalArgumentException instead of returning a default.
                Object entry = configs.get(useCase);
                if (entry == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                Y.d_2 configPair = (Y.d_2) entry;
                // The result of q for the camera info and both halves of the stored pair is
                // returned as this call's value.
                Z0_2 merged = useCase.q(cameraInfo, configPair.a, configPair.b);
                af.j_2.f("mergeConfigs(...)", merged);
                return merged;
            }
            case 8: {
                af.v_2 ref = (af.v_2) this.first;
                ab.H_2 host = (ab.H_2) this.second;
                ab.D_2 candidate = (ab.D_2) arg;
                af.j_2.g("it", candidate);
                // Returns true when the candidate is not ref.x and the q0 test against host.w0
                // fails, or whenever its activity state is INACTIVE, whatever the first test
                // gives.
                return candidate != ref.x && !Me.p_2.q0(host.w0, candidate)
                        || ((ab.C_2) candidate).b0().getActivityState() == ab.n_2.INACTIVE;
            }
            case 9: {
                Ze.a_2 action = (Ze.a_2) this.first;
                Ze.a_2 shouldClose = (Ze.a_2) this.second;
                a1.g_2 closeable = (a1.g_2) arg;
                // action runs first on every call; closing comes after it and is skipped only when
                // shouldClose exists and returns false.
                action.invoke();
                if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                    closeable.close();
                }
                return unit;
            }
            case 10: {
                xd.r_2 container = (xd.r_2) this.first;
                t1.Y_2 childCountState = (t1.Y_2) this.second;
                af.j_2.g("$this$DisposableEffect", (t1.B_2) arg);
                // The listener is installed before the count is written, and the count is then
                // seeded from the current children so the state is right before any change fires.
                container.a.setOnHierarchyChangeListener(new i3.d_2(1, childCountState, container));
                int childCount = container.a.getChildCount();
                ((t1.f0_2) childCountState).i(childCount);
                // The returned object wraps container and is what the caller receives as this
                // effect's result.
                return new L2.a_2(12, container);
            }
            case 11:
                // Cases 11 to 13 just forward the two captured objects and the argument to each
                // view's static i and return its result.
                return HostView.i((HostView) this.first, (H2.c_2) this.second, (H2.l) arg);
            case 12:
                return LazyColumnView.i((LazyColumnView) this.first, (xd.c_2) this.second, (P0.t_2) arg);
            case 13:
                return LazyRowView.i((LazyRowView) this.first, (xd.c_2) this.second, (P0.t_2) arg);
            case 14: {
                Dialog dialog = (Dialog) this.first;
                Activity activity = (Activity) this.second;
                af.j_2.g("$this$DisposableEffect", (t1.B_2) arg);
                // Dialog.setOnKeyListener replaces any earlier key listener on this dialog with
                // one built around the activity.
                dialog.setOnKeyListener(new C6.m(activity, 1));
                // Wraps the dialog in the object returned as this effect's result.
                return new L2.a_2(13, dialog);
            }
            case 15: {
                Q1.i_2 path = (Q1.i_2) this.first;
                ShapeProps shapeProps = (ShapeProps) this.second;
                S1.d_2 drawScope = (S1.d_2) arg;
                af.j_2.g("$this$onDrawBehind", drawScope);
                // The color prop is converted on every draw; when the conversion gives null the
                // path uses Q1.u_2.f.
                Q1.u_2 color = com.facebook.react.uimanager.z_2.k(shapeProps.getColor());
                S1.d_2.f0(drawScope, path, color != null ? color.a : Q1.u_2.f, 0.0F, null, 60);
                return unit;
            }
            case 16: {
                ObservableState observableState = (ObservableState) this.first;
                SyncSwitchProps syncSwitchProps = (SyncSwitchProps) this.second;
                Boolean checked = (Boolean) arg;
                // Unboxing throws NullPointerException on a null argument before any state
                // changes.
                checked.booleanValue();
                // The observable state is updated before the sync worklet runs, and the worklet is
                // called only when the prop supplies one.
                observableState.x(checked);
                WorkletCallback onCheckedChangeSync = syncSwitchProps.getOnCheckedChangeSync();
                if (onCheckedChangeSync != null) {
                    onCheckedChangeSync.x(checked);
                }
                return unit;
            }
            case 17: {
                i2.j0_2 label = (i2.j0_2) this.first;
                i2.j0_2 anchor = (i2.j0_2) this.second;
                i2.i0_2 placementScope = (i2.i0_2) arg;
                // The x of label decides which offset pair is used: above the w0 of s1.b_2.f the
                // horizontal and vertical offsets differ, otherwise both use n1.u_2.d.
                boolean wide = label.x > placementScope.w0(s1.b_2.f);
                float horizontalOffset = wide ? n1.u_2.b : n1.u_2.d;
                float verticalOffset = wide ? n1.u_2.c : n1.u_2.d;
                // The anchor goes at the origin first; the label is then placed relative to it.
                i2.i0_2.j(placementScope, anchor, 0, 0);
                // The label x is the smaller of anchor.x minus the offset and the c() limit minus
                // label.x. For anchor.x 100, offset 8, limit 200 and label.x 50 this gives min(92,
                // 150) = 92.
                int x = Math.min(anchor.x - placementScope.w0(horizontalOffset),
                        (int) placementScope.c(n1.u_2.f, Float.POSITIVE_INFINITY) - label.x);
                int negativeHeight = -label.y;
                // The label y is the larger of the offset minus label.y and the lower c() limit;
                // with offset 4, label.y 20 and a limit of -30 this gives max(-16, -30) = -16.
                i2.i0_2.j(placementScope, label, x, Math.max(placementScope.w0(verticalOffset) + negativeHeight,
                        (int) placementScope.c(n1.u_2.e, Float.NEGATIVE_INFINITY)));
                return unit;
            }
            case 18: {
                b6_2 selection = (b6_2) this.first;
                L0_2 colors = (L0_2) this.second;
                k2.H_2 drawScope = (k2.H_2) arg;
                long highlightColor = colors.v;
                N0.s0_2 defaults = U1_2.a;
                float cellSize = D1_2.a;
                float cellWidth = drawScope.n0(cellSize);
                float rowHeight = drawScope.n0(cellSize);
                float highlightHeight = drawScope.n0(s1.n_2.k);
                float divisor = 2;
                float verticalInset = (rowHeight - highlightHeight) / divisor;
                S1.d_2 canvas = drawScope.x;
                float canvasWidth = Float.intBitsToFloat((int) (canvas.f() >> 32));
                // The grid has seven columns; the gap between cells comes from g.d_2.b given that
                // count, the cell width and the canvas width.
                float columnCount = 7;
                float horizontalGap = g.d_2.b(columnCount, cellWidth, canvasWidth, columnCount);
                long start = selection.a;
                // Each selection end packs its column in the upper 32 bits and its row in the
                // lower 32 bits.
                int startRow = (int) (start & 0xffffffffL);
                long end = selection.b;
                int endColumn = (int) (end >> 32);
                int endRow = (int) (end & 0xffffffffL);
                float columnWidth = cellWidth + horizontalGap;
                float startColumnX = (int) (start >> 32) * columnWidth;
                // When selection.c is set the highlight starts at the middle of the start cell
                // instead of its left edge; selection.d does the same for the end, which otherwise
                // runs to the cell's right edge.
                float startHalf = selection.c ? cellWidth / divisor : 0.0F;
                float halfGap = horizontalGap / divisor;
                // For cellWidth 40 and gap 8, columnWidth is 48, so column 2 with c set gives
                // startX = 96 + 20 + 4 = 120.
                float startX = startColumnX + startHalf + halfGap;
                float startY = startRow * rowHeight + verticalInset;
                float endX = endColumn * columnWidth + (selection.d ? cellWidth / divisor : cellWidth) + halfGap;
                float endY = endRow * rowHeight + verticalInset;
                boolean rtl = drawScope.getLayoutDirection() == H2.m.Rtl;
                if (rtl) {
                    // In right-to-left layout both x values are mirrored against the canvas width.
                    startX = Float.intBitsToFloat((int) (canvas.f() >> 32)) - startX;
                    endX = Float.intBitsToFloat((int) (canvas.f() >> 32)) - endX;
                }
                long startXBits = Float.floatToRawIntBits(startX);
                long topLeft = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                // First strip: within one row it spans startX to endX; across rows it runs to the
                // right edge in left-to-right layout, or uses width -startX in right-to-left so it
                // reaches x 0 to the left.
                S1.d_2.z(drawScope, highlightColor, topLeft,
                        (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                        : rtl ? -startX : Float.intBitsToFloat((int) (canvas.f() >> 32)) - startX) << 32
                        | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                // With startRow 1 and endRow 4 the loop draws rows 3 and 2 at full width, and the
                // last strip covers row 4.
                if (startRow != endRow) {
                    // full-width rows between the first and the last row
                    for (int row = endRow - startRow - 1; row > 0; row--) {
                        S1.d_2.z(drawScope, highlightColor,
                                (long) Float.floatToRawIntBits(0.0F) << 32
                                | Float.floatToRawIntBits(row * rowHeight + startY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.f() >> 32))) << 32
                                | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                    }
                    // The last strip starts at the leading edge (0 in left-to-right, canvas width
                    // in right-to-left) and reaches endX; in right-to-left its width is negative,
                    // so it extends leftwards.
                    S1.d_2.z(drawScope, highlightColor,
                            (long) Float.floatToRawIntBits(drawScope.getLayoutDirection() == H2.m.Ltr ? 0.0F
                            : Float.intBitsToFloat((int) (canvas.f() >> 32))) << 32
                            | Float.floatToRawIntBits(endY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(rtl ? endX - Float.intBitsToFloat((int) (canvas.f() >> 32))
                            : endX) << 32 | Float.floatToRawIntBits(highlightHeight) & 0xffffffffL, 0.0F, null, 120);
                }
                // b() runs after all strips, so its output comes after the highlight.
                drawScope.b();
                return unit;
            }
            case 19: {
                r2_2 state = (r2_2) this.first;
                N0_2 node = (N0_2) this.second;
                s2.D_2 semantics = (s2.D_2) arg;
                // m is applied before the action built from state and node is added through b.
                s2.A_2.m(semantics, 6);
                s2.A_2.b(semantics, new z2_2(state, node));
                return unit;
            }
            case 20: {
                View view = (View) this.first;
                Ze.a_2 onVisibleAreaChanged = (Ze.a_2) this.second;
                t1.B_2 effectScope = (t1.B_2) arg;
                v2_2 listener = new v2_2(view, onVisibleAreaChanged);
                // The listener is created when the effect runs, and the returned object wrapping
                // it is the effect's result.
                return new L2.a_2(14, listener);
            }
            case 21: {
                Q1.T_2 brush = (Q1.T_2) this.first;
                M0_2 scaleState = (M0_2) this.second;
                Q1.P_2 drawWithCache = (Q1.P_2) arg;
                // The scale is read from state at every cache build, so a new scale value changes
                // the product passed to p.
                float scale = ((H2.f_2) scaleState.getValue()).x;
                drawWithCache.p(drawWithCache.D0.a() * scale);
                drawWithCache.q(brush);
                drawWithCache.g(true);
                return unit;
            }
            case 22: {
                Q1.i_2 path = (Q1.i_2) this.first;
                u3_2 node = (u3_2) this.second;
                k2.H_2 drawScope = (k2.H_2) arg;
                // b() runs before the path is filled, so the path comes after it.
                drawScope.b();
                C0.c_2 colorAnimatable = node.J0;
                // The color is the animatable's current value at draw time, not a target value.
                af.j_2.d(colorAnimatable);
                long color = ((Q1.u_2) colorAnimatable.d()).a;
                S1.d_2.G0(drawScope, path, new Q1.V_2(color), 0.0F, null, null, 0, 60);
                return unit;
            }
            case 23: {
                String description = (String) this.first;
                Ze.a_2 onClick = (Ze.a_2) this.second;
                s2.D_2 semantics = (s2.D_2) arg;
                s2.A_2.r(semantics, 1.0F);
                // A description is applied only when one was given; r and the click action are
                // applied either way.
                if (description != null) {
                    s2.A_2.g(semantics, description);
                }
                s2.A_2.b(semantics, new I.m(onClick, 15));
                return unit;
            }
            case 24: {
                p1.y0 holder = (p1.y0) this.first;
                O0_2 baseShapeState = (O0_2) this.second;
                O0_2 shapeState = (O0_2) arg;
                // Each new shape state is paired with the captured base state, and the pair
                // replaces holder.a's value.
                N0.F_2 combined = new N0.F_2(baseShapeState, shapeState);
                holder.a.setValue(combined);
                return unit;
            }
            case 25: {
                C0.k_2 firstSpec = (C0.k_2) this.first;
                C0.k_2 secondSpec = (C0.k_2) this.second;
                List savedValues = (List) arg;
                // The saved list must hold at least two values in this order; a shorter list makes
                // List.get throw IndexOutOfBoundsException.
                Object firstValue = savedValues.get(0);
                C0.x0_2 converter = C0.d_2.j;
                // Both animatables share the converter C0.d_2.j, and each gets its own fresh
                // C0.d_2.u() state before being combined with the captured specs.
                C0.c_2 firstAnimatable = new C0.c_2(firstValue, converter, null, 12);
                Object secondValue = savedValues.get(1);
                C0.c_2 secondAnimatable = new C0.c_2(secondValue, converter, null, 12);
                C0.W_2 firstState = C0.d_2.u();
                C0.W_2 secondState = C0.d_2.u();
                return new N5_2(firstAnimatable, secondAnimatable, firstSpec, secondSpec, firstState, secondState);
            }
            case 26: {
                n1.l state = (n1.l) this.first;
                L7_2 colors = (L7_2) this.second;
                k2.H_2 drawScope = (k2.H_2) arg;
                float centerX = drawScope.n0(H2.g_2.a(c8.q(state)));
                float centerY = drawScope.n0(H2.g_2.b(c8.q(state)));
                // The center packs x in the upper 32 bits and y in the lower, the same layout used
                // for every offset here.
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                float halfSelector = drawScope.n0(s1.v0_2.g) / 2.0F;
                float dialSize = state.o();
                S1.b_2 canvas = drawScope.x;
                // The half-size of the selector is scaled by the ratio of the dial's w0 value to
                // the w0 of s1.v0_2.b.
                float radius = halfSelector * canvas.w0(dialSize) / canvas.w0(s1.v0_2.b);
                long selectorColor = colors.b;
                // The first circle uses Q1.u_2.b with mode 0 and comes before b(); the
                // selector-colored circle with mode 11 comes after b(), so these steps depend on
                // their order.
                S1.d_2.P0(drawScope, Q1.u_2.b, radius, center, null, 0, 56);
                drawScope.b();
                S1.d_2.P0(drawScope, selectorColor, radius, center, null, 11, 56);
                float strokeWidth = drawScope.n0(s1.v0_2.h);
                // The angle from q0 is used in radians: for radius 20 and angle 0 the offset is
                // (20, 0), so the line ends 20 to the right of the center.
                float offsetX = radius * (float) Math.cos(((Number) state.q0.d()).floatValue());
                float offsetY = (float) Math.sin(((Number) state.q0.d()).floatValue()) * radius;
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                long lineEnd = P1.a_2.e(center, Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32);
                S1.d_2.F(drawScope, selectorColor, ra.a_2.i(canvas.f()), lineEnd, strokeWidth, 0, 240);
                S1.d_2.P0(drawScope, selectorColor, drawScope.n0(s1.v0_2.e) / 2, ra.a_2.i(canvas.f()), null, 0, 120);
                // The final circle in colors.e with mode 4 is drawn last, after the line and the
                // small end dot.
                S1.d_2.P0(drawScope, colors.e, radius, center, null, 4, 56);
                return unit;
            }
            case 27: {
                Ze.a_2 onClick = (Ze.a_2) this.first;
                M0_2 selectedState = (M0_2) this.second;
                s2.D_2 semantics = (s2.D_2) arg;
                s2.A_2.b(semantics, new I.m(onClick, 17));
                // The selected flag is read from the state at the moment semantics are built.
                s2.A_2.n(semantics, (Boolean) selectedState.getValue());
                return unit;
            }
            case 28: {
                nb.b_2 toolbar = (nb.b_2) this.first;
                String itemId = (String) this.second;
                ib.c_2 result = (ib.c_2) arg;
                af.j_2.g("result", result);
                Drawable icon;
                // A result equal to ib.b_2.a reuses the icon already cached for itemId, which may
                // be null; an ib.a_2 result brings a new icon that is stored in the map.
                if (result.equals(ib.b_2.a)) {
                    icon = (Drawable) toolbar.M0.get(itemId);
                } else {
                    if (!(result instanceof ib.a_2)) {
                        // Any other result type throws here, before the menu is touched.
                        throw new Bg.x_2(0);
                    }
                    Map iconResources = toolbar.M0;
                    icon = ((ib.a_2) result).a;
                    // M0 is replaced by the map K returns for the old map and the new pair, so the
                    // field itself is reassigned.
                    toolbar.M0 = Me.C_2.K(iconResources, new Pair<>(itemId, icon));
                }
                pb.a_2 toolbarMenu = toolbar.getToolbarMenu();
                toolbarMenu.getClass();
                af.j_2.g("id", itemId);
                List items = toolbarMenu.b;
                List updatedItems = pb.a_2.b(items, itemId, icon);
                pb.a_2 updatedMenu;
                // The lists are compared by identity: a new menu is built only when pb.a_2.b
                // returns a different list object.
                if (updatedItems != items) {
                    updatedMenu = pb.a_2.a(toolbarMenu, updatedItems);
                } else {
                    updatedMenu = toolbarMenu;
                }
                if (updatedMenu != toolbarMenu) {
                    toolbar.setToolbarMenu$react_native_screens_release(updatedMenu);
                    // The menu is stored whenever it changed, but k() runs only while T0 is false.
                    if (!toolbar.T0) {
                        toolbar.k();
                    }
                }
                return unit;
            }
            default: {
                p1.s0_2 listener = (p1.s0_2) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Only ON_RESUME does anything; every other lifecycle event returns with no
                // listener added.
                if ((androidx.lifecycle.Lifecycle.Event) arg == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    listener.getClass();
                    boolean isEnabled = accessibilityManager.isEnabled();
                    // Each flag is seeded from the manager before its listener is added, so the
                    // state is correct even before the first change callback.
                    listener.X.setValue(isEnabled);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                    p1.r0_2 touchExplorationListener = listener.Y;
                    if (touchExplorationListener != null) {
                        boolean isTouchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchExplorationListener.x.setValue(isTouchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchExplorationListener);
                    }
                    // The services listener is used only on API 33 and up, and only when present;
                    // it gets two flags from the manager before being registered.
                    if (Build.VERSION.SDK_INT >= 33) {
                        p1.q0_2 servicesListener = listener.Z;
                        if (servicesListener != null) {
                            boolean firstFlag = p1.s0_2.a(accessibilityManager);
                            servicesListener.a.setValue(firstFlag);
                            boolean secondFlag = p1.s0_2.b(accessibilityManager);
                            servicesListener.b.setValue(secondFlag);
                            p1.p0_2.a(accessibilityManager, h1.p_2.h(servicesListener));
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Fixes kind to 3, so invoke treats first as the source range and reads the type mask from
     * second's b; textState is not stored.
     */
    public CallbackDispatcher(F0_2 textState, v2.e_2 first, f0_2 second) {
        this.kind = 3;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind to 19, so invoke builds semantics from the state in first and the node in second;
     * the flag and the three strings are not stored.
     */
    public CallbackDispatcher(boolean flag, String firstText, String secondText, String thirdText, r2_2 first, N0_2 second) {
        this.kind = 19;
        this.first = first;
        this.second = second;
    }
}
