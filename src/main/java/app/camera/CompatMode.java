/*
 * A single class answers six interfaces. Most of its methods return fixed values, so any instance
 * can stand in as a default implementation. Only getPriority, isEnabled and mapPoint look at the
 * integer mode. The static block builds the nine shared instances, with modes 0 through 8 in the
 * order the constants are declared.
 */
package app.camera;

import C.K_2;

import F.m0_2;

import M.n0_2;

import Me.y_2;

import S.a0;

import android.graphics.PointF;

import java.util.Map;

public final class CompatMode implements CropResult, PointMapper, SurfaceCallback, CaptureParamsProvider, BooleanCheck, AsyncProvider {
    public static final CompatMode MODE_NONE;
    public static final CompatMode MODE_ONE;
    public static final CompatMode MODE_TWO;
    public static final CompatMode MODE_THREE;
    public static final CompatMode MODE_FOUR;
    public static final CompatMode MODE_FIVE;
    public static final CompatMode MODE_SIX;
    public static final CompatMode MODE_SEVEN;
    public static final CompatMode MODE_EIGHT;
    /**
     * Picks the switch branch in getPriority, isEnabled and mapPoint. Only modes 0, 1 and 6 take a
     * branch of their own; every other value falls to the default.
     */
    public final int mode;

    public CompatMode(int i) {
        this.mode = i;
    }

    @Override // app.camera.AsyncProvider
    public Object awaitValue(K_2 action, Pe.c_2 continuation) {
        return Boolean.FALSE;
    }

    @Override // app.camera.CropResult
    public int getPriority() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override // app.camera.BooleanCheck
    public boolean isEnabled() {
        switch (this.mode) {
            case 6:
                return false;
            default:
                return true;
        }
    }

    @Override // app.camera.SurfaceCallback
    public void onCleared() {
    }

    @Override // app.camera.AsyncProvider
    public boolean isActive() {
        return false;
    }

    @Override // app.camera.CaptureParamsProvider
    public Map getCaptureParams(m0_2 config) {
        // Every instance returns the same y_2.x map, whatever config is passed, null included.
        return y_2.x;
    }

    @Override // app.camera.PointMapper
    public PointF mapPoint(n0_2 point, int i) {
        // Only mode 1 with i equal to 1 mirrors x as 1 - x and keeps y; for example (0.25, 0.6)
        // becomes (0.75, 0.6). Any other i, or any other mode, copies the point unchanged into a
        // new PointF.
        switch (this.mode) {
            case 1:
                float f = point.b;
                float f2 = point.a;
                if (i != 1) {
                    return new PointF(f2, f);
                }
                return new PointF(1.0f - f2, f);
            default:
                return new PointF(point.a, point.b);
        }
    }

    @Override // app.camera.SurfaceCallback
    public void onSurfaceDetached(a0 surface) {
    }

    @Override // app.camera.SurfaceCallback
    public void onSurfaceAttached(int i, a0 surface, J.b_2 graph) {
        // Only hands the surface to af.j_2.g under the label "deferrableSurface"; nothing is
        // stored or forwarded.
        af.j_2.g("deferrableSurface", surface);
    }

    static {
        // Each mode value equals the constant's position in the list, so MODE_NONE is 0 and
        // MODE_EIGHT is 8.
        CompatMode compatMode = new CompatMode(0);
        CompatMode compatMode2 = new CompatMode(1);
        CompatMode compatMode3 = new CompatMode(2);
        CompatMode compatMode4 = new CompatMode(3);
        CompatMode compatMode5 = new CompatMode(4);
        CompatMode compatMode6 = new CompatMode(5);
        CompatMode compatMode7 = new CompatMode(6);
        CompatMode compatMode8 = new CompatMode(7);
        CompatMode compatMode9 = new CompatMode(8);
        MODE_NONE = compatMode;
        MODE_ONE = compatMode2;
        MODE_TWO = compatMode3;
        MODE_THREE = compatMode4;
        MODE_FOUR = compatMode5;
        MODE_FIVE = compatMode6;
        MODE_SIX = compatMode7;
        MODE_SEVEN = compatMode8;
        MODE_EIGHT = compatMode9;
    }
}
