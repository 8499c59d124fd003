package ui.props;

import kotlin.jvm.functions.Function1;

/** An amplitude function of progress that always gives the same amplitude (kind 0). */
public final class ConstantAmplitude implements Function1<Float, Float> {
    public final float amplitude;
    public final int kind;

    public ConstantAmplitude(float amplitude, int kind) {
        this.amplitude = amplitude;
        this.kind = kind;
    }

    @Override
    public Float invoke(Float progress) {
        return amplitude;
    }
}
