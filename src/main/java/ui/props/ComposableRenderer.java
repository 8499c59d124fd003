/*
 * Dispatches one Function2 call to one of many rendering routines, chosen by switchId, with the
 * captured objects arg0 and arg1 as that routine's inputs. invoke receives a t1.l composer as obj
 * and an Integer as p2. Cases 1, 2, 8, 9, 16, 17 and 20 to 24 hand arg0, arg1, changed, the
 * composer and p2 to a static helper on the view class and return that helper's result. Every
 * other case returns kotlin Unit. Only case 13 does its own work: it picks an icon vector, a
 * description string and a click handler from changed and passes them to D1_2.i.
 */
package ui.props;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.kotlin.views.ExpoComposeAndroidView;
import expo.modules.kotlin.views.ExpoComposeView;
import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps;
import expo.modules.ui.RNHostView;
import expo.modules.ui.RichTooltipView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps;
import expo.modules.ui.SliderProps;
import expo.modules.ui.SlotView;
import expo.modules.ui.SnackbarView;
import expo.modules.ui.SpacerProps;
import expo.modules.ui.TextProps;
import expo.modules.ui.VerticalSliderProps;
import expo.modules.ui.icon.IconView;
import expo.modules.ui.image.ImageView;
import expo.modules.ui.textfield.InnerTextFieldView;
import expo.modules.ui.textfield.PlaceholderView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.gesture.H7_2;
import app.gesture.D1_2;
import app.gesture.L0_2;
import app.animation.D_2;
import app.animation.M_2;

/** Composable content lambdas sharing one class; switchId selects what is rendered. */
public final class ComposableRenderer implements Function2 {
    /**
     * Values 0 to 24 each have their own case. Any other value reaches the default branch, which
     * casts arg0 to xd.r_2 and calls its c with arg1 as xd.c_2.
     */
    public final int switchId;

    /**
     * Its type depends on switchId, because each case casts it differently. A value of the wrong
     * type for the chosen case throws ClassCastException when invoke runs.
     */
    public final Object arg0;

    /**
     * Like arg0, its expected type is set by switchId. In case 13 it is the J1.r_2 modifier handed
     * to D1_2.i.
     */
    public final Object arg1;
    /**
     * Passed as is to the view helpers and used by case 13 to pick the icon. Everywhere else it is
     * passed as changed | 1 through t1.f_2.D.
     */
    public final int $$changed;

    /**
     * Used for every switchId. The caller must pair switchId with an arg0 and arg1 of the types
     * that case casts to.
     */
    public ComposableRenderer(Object arg0, Object arg1, int changed, int switchId) {
        this.switchId = switchId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.$$changed = changed;
    }

    /**
     * Fixes switchId at 13. Here changed comes first, unlike in the general constructor, and the
     * parameter types already match what case 13 casts to.
     */
    public ComposableRenderer(int changed, Function1 arg0, J1.r_2 arg1) {
        this.switchId = 13;
        this.$$changed = changed;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object p2) {
        // Returned by every case that does not delegate to a view helper.
        Object unit = Le.u_2.a;
        int changed = this.$$changed;
        switch (switchId) {
            case 0:
                CircularProgressIndicatorProps indicatorProps = (CircularProgressIndicatorProps) this.arg1;
                ((Integer) p2).intValue();
                // The unboxing above only checks that p2 is a non-null Integer; its value is not
                // used. Bit 0 of changed is set here, so changed 4 becomes 5 before t1.f_2.D.
                Jd.c_2.a((xd.r_2) this.arg0, indicatorProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 1:
                // In the view-helper cases, changed is passed without the | 1 and p2 is passed
                // boxed, so the helper receives the raw values.
                return RNHostView.m((RNHostView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 2:
                return RichTooltipView.i((RichTooltipView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 3:
                SlotScope topChild = (SlotScope) this.arg0;
                SlotView slotProps = (SlotView) this.arg1;
                ((Integer) p2).intValue();
                app.media3.MediaUtils.ComposeSlot(topChild, slotProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 4:
                SingleChoiceSegmentedButtonRowProps buttonProps = (SingleChoiceSegmentedButtonRowProps) this.arg1;
                ((Integer) p2).intValue();
                V.q_2.b((xd.r_2) this.arg0, buttonProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 5:
                MultiChoiceSegmentedButtonRowProps multiButtonProps = (MultiChoiceSegmentedButtonRowProps) this.arg1;
                ((Integer) p2).intValue();
                V.q_2.a((xd.r_2) this.arg0, multiButtonProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 6:
                ShapeProps shapeProps = (ShapeProps) this.arg1;
                ((Integer) p2).intValue();
                W.h_2.a((xd.r_2) this.arg0, shapeProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 7:
                SliderProps sliderProps = (SliderProps) this.arg1;
                ((Integer) p2).intValue();
                SliderContent.render((xd.r_2) this.arg0, sliderProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 8:
                return SlotView.i((SlotView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 9:
                return SnackbarView.i((SnackbarView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 10:
                SpacerProps spacerProps = (SpacerProps) this.arg1;
                ((Integer) p2).intValue();
                c7.a_2.b((xd.r_2) this.arg0, spacerProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 11:
                TextProps textProps = (TextProps) this.arg1;
                ((Integer) p2).intValue();
                com.bumptech.glide.e_2.c((xd.r_2) this.arg0, textProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 12:
                VerticalSliderProps verticalSliderProps = (VerticalSliderProps) this.arg1;
                ((Integer) p2).intValue();
                VerticalSliderContent.render((xd.r_2) this.arg0, verticalSliderProps, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 13:
                Function1 onAction = (Function1) this.arg0;
                J1.r_2 modifier = (J1.r_2) this.arg1;
                t1.l composer = (t1.l) obj;
                int flags = (Integer) p2;
                // False only when the low two bits of flags equal 2. For example, flags 2 or 6
                // give false, while flags 0, 1, 3 or 7 give true.
                boolean active = (flags & 3) != 2;
                t1.H_2 composerImpl = (t1.H_2) composer;
                // O receives bit 0 of flags and active. When it returns false, R runs and no icon,
                // string or handler is fetched or built.
                if (composerImpl.O(flags & 1, active)) {
                    // Sentinel that the result of L is compared against below, to detect that no
                    // handler has been stored yet.
                    t1.c_2 empty = t1.k_2.a;
                    // Edit button when changed is 0, date range button otherwise; icons are built once and cached
                    if (changed == 0) {
                        composerImpl.X(-101251783);
                        // Static cache that is null only before the first build in this process;
                        // after that, every call reuses the same vector.
                        X1.f_2 editIcon = M_2.g_3;
                        if (editIcon == null) {
                            // The path coordinates below are replayed only on that first call, and
                            // the result is then stored into M_2.g_3.
                            X1.e_2 imageVectorBuilder = new X1.e_2("Filled.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultValue = X1.G_2.a;
                            Q1.V_2 solidColor = new Q1.V_2(Q1.u_2.b);
                            F6.n_2 listBuilder = new F6.n_2(2, (byte) 0);
                            ArrayList arrayList = listBuilder.b;
                            listBuilder.k(3.0f, 17.25f);
                            arrayList.add(new X1.A_2(21.0f));
                            listBuilder.h(3.75f);
                            listBuilder.i(17.81f, 9.94f);
                            listBuilder.j(-3.75f, -3.75f);
                            listBuilder.i(3.0f, 17.25f);
                            listBuilder.e();
                            listBuilder.k(20.71f, 7.04f);
                            listBuilder.f(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            listBuilder.j(-2.34f, -2.34f);
                            listBuilder.f(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            listBuilder.j(-1.83f, 1.83f);
                            listBuilder.j(3.75f, 3.75f);
                            listBuilder.j(1.83f, -1.83f);
                            listBuilder.e();
                            // The finished path list is handed to the builder before b(), so the
                            // cached vector includes it. The date range branch does the same.
                            X1.e_2.a(imageVectorBuilder, arrayList, 0, solidColor, 14336);
                            editIcon = imageVectorBuilder.b();
                            M_2.g_3 = editIcon;
                        }
                        X1.f_2 imageVector = editIcon;
                        // The description comes from M_2.u with a resource id that differs between
                        // the two branches.
                        String description = M_2.u(composer, 2131951865);
                        boolean actionChanged = composerImpl.f(onAction);
                        Object onClick = composerImpl.L();
                        // A new SuspendAction wrapping onAction is made only when f reports a
                        // change for onAction or nothing was stored yet. Otherwise the stored
                        // handler is reused, so a stable onAction keeps the same click object
                        // across calls.
                        if (actionChanged || onClick == empty) {
                            onClick = new SuspendAction(4, onAction);
                            composerImpl.h0(onClick);
                        }
                        // Both branches use the same call shape; only the vector, the description
                        // and the handler differ.
                        D1_2.i((Ze.a_2) onClick, imageVector, description, modifier, false, composer, 0, 16);
                        // Each X call in this case is closed by p(false) on the same branch, so
                        // both branches keep the calls paired.
                        composerImpl.p(false);
                    } else {
                        composerImpl.X(-100953904);
                        X1.f_2 dateRangeIcon = M_2.h;
                        // Same lazy build as the edit icon, but cached in M_2.h.
                        if (dateRangeIcon == null) {
                            X1.e_2 imageVectorBuilder = new X1.e_2("Filled.DateRange", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int defaultValue = X1.G_2.a;
                            Q1.V_2 solidColor = new Q1.V_2(Q1.u_2.b);
                            F6.n_2 listBuilder = new F6.n_2(2, (byte) 0);
                            listBuilder.k(9.0f, 11.0f);
                            listBuilder.i(7.0f, 11.0f);
                            listBuilder.l(2.0f);
                            listBuilder.h(2.0f);
                            listBuilder.l(-2.0f);
                            listBuilder.e();
                            listBuilder.k(13.0f, 11.0f);
                            listBuilder.h(-2.0f);
                            listBuilder.l(2.0f);
                            listBuilder.h(2.0f);
                            listBuilder.l(-2.0f);
                            listBuilder.e();
                            listBuilder.k(17.0f, 11.0f);
                            listBuilder.h(-2.0f);
                            listBuilder.l(2.0f);
                            listBuilder.h(2.0f);
                            listBuilder.l(-2.0f);
                            listBuilder.e();
                            listBuilder.k(19.0f, 4.0f);
                            listBuilder.h(-1.0f);
                            listBuilder.i(18.0f, 2.0f);
                            listBuilder.h(-2.0f);
                            listBuilder.l(2.0f);
                            listBuilder.i(8.0f, 4.0f);
                            listBuilder.i(8.0f, 2.0f);
                            listBuilder.i(6.0f, 2.0f);
                            listBuilder.l(2.0f);
                            listBuilder.i(5.0f, 4.0f);
                            listBuilder.f(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                            listBuilder.i(3.0f, 20.0f);
                            listBuilder.f(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            listBuilder.h(14.0f);
                            listBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            listBuilder.i(21.0f, 6.0f);
                            listBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            listBuilder.e();
                            listBuilder.k(19.0f, 20.0f);
                            listBuilder.i(5.0f, 20.0f);
                            listBuilder.i(5.0f, 9.0f);
                            listBuilder.h(14.0f);
                            listBuilder.l(11.0f);
                            listBuilder.e();
                            X1.e_2.a(imageVectorBuilder, listBuilder.b, 0, solidColor, 14336);
                            dateRangeIcon = imageVectorBuilder.b();
                            M_2.h = dateRangeIcon;
                        }
                        X1.f_2 imageVector = dateRangeIcon;
                        String description = M_2.u(composer, 2131951863);
                        boolean actionChanged = composerImpl.f(onAction);
                        Object onClick = composerImpl.L();
                        if (actionChanged || onClick == empty) {
                            // Tag 5 sets this handler apart from the edit branch's tag 4, though
                            // both wrap the same onAction.
                            onClick = new SuspendAction(5, onAction);
                            composerImpl.h0(onClick);
                        }
                        D1_2.i((Ze.a_2) onClick, imageVector, description, modifier, false, composer, 0, 16);
                        composerImpl.p(false);
                    }
                } else {
                    // Reached only when O returned false; changed is not consulted on this path.
                    composerImpl.R();
                }
                return unit;
            case 14:
                L0_2 startDestination = (L0_2) this.arg0;
                D_2 navGraphBuilder = (D_2) this.arg1;
                ((Integer) p2).intValue();
                // Same pattern as the prop cases: p2 is only checked, and changed is passed with
                // bit 0 set.
                D1_2.m(startDestination, navGraphBuilder, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 15:
                v2.N_2 composeMethod = (v2.N_2) this.arg0;
                D1.g_2 hostView = (D1.g_2) this.arg1;
                ((Integer) p2).getClass();
                H7_2.a(composeMethod, hostView, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 16:
                return IconView.i((IconView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 17:
                return ImageView.j((ImageView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 18:
                Function2 content = (Function2) this.arg1;
                ((Integer) p2).intValue();
                // Case 18 passes a single l7.a_2 to t1.f_2.a, while case 19 passes an array of
                // them to t1.f_2.b. Both forward the content function unchanged.
                t1.f_2.a((l7.a_2) this.arg0, content, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 19:
                l7.a_2[] providedValues = (l7.a_2[]) this.arg0;
                Function2 valuesContent = (Function2) this.arg1;
                ((Integer) p2).intValue();
                t1.f_2.b(providedValues, valuesContent, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
            case 20:
                return InnerTextFieldView.i((InnerTextFieldView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 21:
                return PlaceholderView.i((PlaceholderView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 22:
                return ComposeFunctionHolder.i((ComposeFunctionHolder) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 23:
                return ExpoComposeAndroidView.i((ExpoComposeAndroidView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            case 24:
                return ExpoComposeView.e((ExpoComposeView) this.arg0, (xd.c_2) this.arg1, changed, (t1.l) obj, (Integer) p2);
            default:
                // Catch-all for any switchId outside 0 to 24, including negative ones. Here arg0
                // is the receiver of the call rather than an argument.
                xd.c_2 child = (xd.c_2) this.arg1;
                ((Integer) p2).intValue();
                ((xd.r_2) this.arg0).c(child, (t1.l) obj, t1.f_2.D(changed | 1));
                return unit;
        }
    }
}
