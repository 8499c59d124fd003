package ui.props;

import expo.modules.ui.CircularProgressIndicatorProps;
import expo.modules.ui.CircularWavyProgressIndicatorProps;
import expo.modules.ui.LinearWavyProgressIndicatorProps;

import kotlin.jvm.functions.Function0;

/**
 * The progress lambda a determinate indicator reads, merged for three props types: kind 0 circular
 * wavy, 1 linear wavy, 2 circular. A progress that is null by the time it is read counts as 0.
 */
public final class ProgressProvider implements Function0<Float> {
    public final int kind;
    public final Object props;

    public ProgressProvider(int kind, Object props) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public Float invoke() {
        Float progress;
        switch (kind) {
            case 0:
                progress = ((CircularWavyProgressIndicatorProps) props).getProgress();
                break;
            case 1:
                progress = ((LinearWavyProgressIndicatorProps) props).getProgress();
                break;
            default:
                progress = ((CircularProgressIndicatorProps) props).getProgress();
                break;
        }
        return progress != null ? progress : 0.0f;
    }
}
