package ui.props;

import expo.modules.ui.LinearProgressIndicatorProps;

import kotlin.jvm.functions.Function0;

/**
 * The progress lambda of a determinate linear indicator: kind 0 is built for the bar with a stop
 * indicator, 1 for the bar without; both read the props' progress, null counting as 0.
 */
public final class LinearProgressProvider implements Function0<Float> {
    public final LinearProgressIndicatorProps props;
    public final int kind;

    public LinearProgressProvider(LinearProgressIndicatorProps props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        Float progress = props.getProgress();
        return progress != null ? progress : 0.0f;
    }
}
