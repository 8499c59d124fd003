/*
 * Draws the refresh indicator inside a pull-to-refresh box as a three-argument composable function
 * taking a receiver scope, a composer and an int of flags. It builds the indicator's modifiers
 * from the props through ModifierRegistry.applyModifiers, using the captured scope's context,
 * layoutScope and dispatcher. It then parses the indicator and container colors from the props and
 * passes them, with the captured content state and refreshing flag, to r1.h_2.a.b.
 */
package ui.props;

import expo.modules.ui.PullToRefreshBoxProps;

import java.util.LinkedHashMap;

public final class PullToRefreshContent implements Ze.m {
    public final r1.r_2 $contentState;
    public final boolean $isRefreshing;
    public final PullToRefreshBoxProps $props;
    public final xd.r_2 $scope;

    public PullToRefreshContent(PullToRefreshBoxProps $props, xd.r_2 $scope, r1.r_2 $contentState, boolean $isRefreshing) {
        this.$props = $props;
        this.$scope = $scope;
        this.$contentState = $contentState;
        this.$isRefreshing = $isRefreshing;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        N0.v_2 boxScope = (N0.v_2) p1;
        t1.l composer = (t1.l) p2;
        int flags = ((Number) p3).intValue();
        af.j_2.g("$this$PullToRefreshBox", boxScope);
        t1.H_2 composerImpl;
        // Drawing is skipped only when bit 0 is clear, bit 4 is set (for example, flags 16) and
        // A() returns true. Flags 17 or 0 always draw.
        if ((flags & 17) == 16 && (composerImpl = (t1.H_2) composer).A()) {
            composerImpl.R();
        } else {
            r1.h_2 indicator = r1.h_2.a;
            LinkedHashMap registry = ModifierRegistry.registry;
            J1.r_2 modifiers = ModifierRegistry.applyModifiers(this.$props.getIndicator().getModifiers(), this.$scope.context, this.$scope.layoutScope, this.$scope.dispatcher, composer, 64);
            Q1.u_2 color = com.facebook.react.uimanager.z_2.k(this.$props.getIndicator().getColor());
            composerImpl = (t1.H_2) composer;

            // Fall back to the theme colors when no indicator colors are set
            composerImpl.X(151482146);
            long indicatorColor = color == null ? ((app.gesture.X3_2) composerImpl.j(app.gesture.Z3_2.b)).a.a : color.a;
            composerImpl.p(false);
            Q1.u_2 containerColor = com.facebook.react.uimanager.z_2.k(this.$props.getIndicator().getContainerColor());
            composerImpl.X(151485336);
            // A missing container color falls back to field G of the same theme value whose field
            // a supplies the indicator fallback.
            long containerColorValue = containerColor == null ? ((app.gesture.X3_2) composerImpl.j(app.gesture.Z3_2.b)).a.G : containerColor.a;
            composerImpl.p(false);
            // In this call the container color comes before the indicator color, the reverse of
            // the order in which they were computed.
            indicator.b(this.$contentState, this.$isRefreshing, modifiers, containerColorValue, indicatorColor, 0.0f, 0.0f, composer, 0);
        }
        return Le.u_2.a;
    }
}
