// Stand-in for an expo-image-picker activity-result callback (minified Kc.i_2) made with its holder.
package Kc;

public class i_2 {
    public i_2(Object holder) {
    }
}
