// Stand-in for expo-image-manipulator's transformer interface (minified Jc.b_2).
package Jc;

public interface b_2 {
    android.graphics.Bitmap x(android.graphics.Bitmap bitmap);
}
