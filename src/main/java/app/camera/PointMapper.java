/*
 * Contract turning a point and an integer flag into a PointF.
 */
package app.camera;

import M.n0_2;

import android.graphics.PointF;

public interface PointMapper {
    PointF mapPoint(n0_2 point, int i);
}
