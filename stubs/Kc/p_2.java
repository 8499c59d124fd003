// Stand-in for expo-image-picker's app-context provider (minified Kc.p_2) that an image exporter is built with.
package Kc;

public class p_2 {
    /** Its activity-result launchers (as the merged registration body reads them). */
    public Tc.l b;
    public Tc.l c;
    public Tc.l d;
}
