/*
 * Measures a host view's children as a layout measure policy. When the view's viewport-measurement
 * flag is on, it swaps unbounded or zero limits in the incoming constraints for the stored default
 * size. It then measures every child with the new constraints and takes its own size from the
 * largest x and largest y among the results. If the flag is on and either incoming limit was zero,
 * it converts the measured size with the density converter and hands it to the view's shadow node
 * proxy before returning. The measured list goes into the placement block passed back with that
 * size.
 */
package ui.props;

import expo.modules.ui.HostView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HostViewMeasurePolicy implements i2.T_2 {
    public final HostView hostView;
    /**
     * Replaces the incoming width limit only when the view props ask for viewport measurement and
     * that limit is Integer.MAX_VALUE or 0; defaultHeight plays the same role for height.
     */
    public final int defaultWidth;
    public final int defaultHeight;
    /**
     * Turns the measured pixel sizes into the doubles sent to the shadow node proxy.
     */
    public final H2.c_2 densityConverter;

    public HostViewMeasurePolicy(HostView hostView, int defaultWidth, int defaultHeight, H2.c_2 densityConverter) {
        this.hostView = hostView;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.densityConverter = densityConverter;
    }

    /**
     * Example: with the flag on, incoming width limit Integer.MAX_VALUE, height limit 500 and
     * defaultWidth 1080, children are measured against a width limit of 1080 and a height limit of
     * 500; with the flag off, the constraints pass through with the same four values.
     */
    @Override
    public final i2.U_2 c(i2.V_2 scope, List measurables, long constraints) {
        HostView hostView = this.hostView;
        // Read once per pass, so the constraint rewrite and the shadow-node update below both use
        // the same flag value.
        boolean useViewportSize = (Boolean) hostView.getProps().getUseViewportSizeMeasurement().getValue();
        // Unbounded or zero max sizes fall back to the viewport size when viewport measurement is on
        long newConstraints = H2.b_2.a(H2.a_2.k(constraints),
                useViewportSize && (H2.a_2.i(constraints) == Integer.MAX_VALUE || H2.a_2.i(constraints) == 0)
                        ? defaultWidth : H2.a_2.i(constraints),
                H2.a_2.j(constraints),
                useViewportSize && (H2.a_2.h(constraints) == Integer.MAX_VALUE || H2.a_2.h(constraints) == 0)
                        ? defaultHeight : H2.a_2.h(constraints));
        // Holds one measured result per measurable, in the list's iteration order.
        ArrayList placeables = new ArrayList<>(Me.q_2.Z(measurables, 10));
        Iterator measurableIterator = measurables.iterator();
        while (measurableIterator.hasNext()) {
            placeables.add(((i2.S_2) measurableIterator.next()).x(newConstraints));
        }
        // Largest x across the results: for values 40, 120 and 80 it is 120. With no children it
        // stays null, which gives a width of 0.
        Iterator widthIterator = placeables.iterator();
        boolean hasNext = widthIterator.hasNext();
        Integer maxHeight = null;
        Integer maxWidth;
        if (!hasNext) {
            maxWidth = null;
        } else {
            maxWidth = ((i2.j0_2) widthIterator.next()).x;
            while (widthIterator.hasNext()) {
                Integer candidate = ((i2.j0_2) widthIterator.next()).x;
                if (((Comparable) maxWidth).compareTo((Object) candidate) < 0) {
                    maxWidth = candidate;
                }
            }
        }
        int height = 0;
        int width;
        if (maxWidth != null) {
            width = maxWidth;
        } else {
            width = 0;
        }
        // Runs the same scan over y. An empty list leaves the height at 0.
        Iterator heightIterator = placeables.iterator();
        if (heightIterator.hasNext()) {
            maxHeight = ((i2.j0_2) heightIterator.next()).y;
            while (heightIterator.hasNext()) {
                Integer candidate = ((i2.j0_2) heightIterator.next()).y;
                if (((Comparable) maxHeight).compareTo((Object) candidate) < 0) {
                    maxHeight = candidate;
                }
            }
        }
        if (maxHeight != null) {
            height = maxHeight;
        }
        // Checks the original constraints, not newConstraints, because the rewrite above has
        // already replaced a zero limit with the default.
        if (useViewportSize && (H2.a_2.i(constraints) == 0 || H2.a_2.h(constraints) == 0)) {
            H2.c_2 density = this.densityConverter;
            double measuredWidthInDP = density.V(width);
            double measuredHeightInDP = density.V(height);
            xd.y_2 shadowNodeProxy = hostView.getShadowNodeProxy();
            // Only a dimension whose incoming limit was zero gets its measured dp value; the other
            // is sent as NaN.
            double newWidth = H2.a_2.i(constraints) != 0 ? Double.NaN : measuredWidthInDP;
            double newHeight = H2.a_2.h(constraints) == 0 ? measuredHeightInDP : Double.NaN;
            shadowNodeProxy.getClass();
            shadowNodeProxy.a(new xd.x_2(shadowNodeProxy, newWidth, newHeight));
        }
        // Carries the measured list to placement and is returned together with the computed width
        // and height.
        S0.u_2 placementBlock = new S0.u_2(3, placeables);
        return scope.A(width, height, Me.y_2.x, placementBlock);
    }
}
