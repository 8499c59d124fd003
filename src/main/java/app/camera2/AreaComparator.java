/*
 * Orders Size objects by pixel area, computing width times height in long arithmetic so that large
 * dimensions cannot overflow int before the two areas are handed to the comparison.
 */
package app.camera2;

import android.util.Size;

import com.facebook.react.uimanager.z_2;

import java.util.Comparator;

public final class AreaComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        Size size1 = (Size) o1;
        Long num1 = Long.valueOf((long) size1.getWidth() * size1.getHeight());
        Size size2 = (Size) o2;
        Long num2 = Long.valueOf((long) size2.getWidth() * size2.getHeight());
        return z_2.l(num1, num2);
    }
}
