package Jd;

import expo.modules.ui.CircularProgressIndicatorProps;

import kotlin.time.DurationUnit;

/**
 * UiSupportHelpers' companion under its minified name, as Java callers reach it: a draws the
 * circular progress indicator and a0 gives 100 units of a time unit as an encoded Duration.
 */
public final class c_2 {
    private c_2() {
    }

    public static void a(xd.r_2 root, CircularProgressIndicatorProps props, t1.l composer, int changed) {
        UiSupportHelpers.drawCircularProgress(root, props, composer, changed);
    }

    public static long a0(DurationUnit unit) {
        return UiSupportHelpers.durationOfHundred(unit);
    }
}
