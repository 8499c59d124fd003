/*
 * A FloatFunction that returns 0 for every input; noSnapFling remembers one.
 */
package app.pager;

import snap.FloatFunction;

public final class ZeroFloatFunction implements FloatFunction {
    @Override
    public final float invoke(final float f) {
        return 0.0f;
    }
}
