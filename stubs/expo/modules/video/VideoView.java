// Stand-in for expo-video's VideoView: c compares a value with a view reference (merged here); no view exists here.
package expo.modules.video;

public class VideoView {
    public static Object c(ye.c_2 value, java.lang.ref.WeakReference reference) {
        return Boolean.FALSE;
    }
}
