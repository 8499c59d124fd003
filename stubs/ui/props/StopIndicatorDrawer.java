package ui.props;

import expo.modules.ui.DrawStopIndicatorConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the stop indicator at the end of a linear progress bar's track, with the config, color and
 * stroke cap it captured. The draw scope it is given belongs to the Compose stand-ins, so nothing
 * is drawn here.
 */
public final class StopIndicatorDrawer implements Function1<Object, Unit> {
    public final DrawStopIndicatorConfig config;
    public final long color;
    public final int strokeCap;

    public StopIndicatorDrawer(DrawStopIndicatorConfig config, long color, int strokeCap) {
        this.config = config;
        this.color = color;
        this.strokeCap = strokeCap;
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
