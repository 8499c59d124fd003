// Stand-in for an expo-media-library activity-result holder (minified Cd.p_2): c and d are its launchers.
package Cd;

public class p_2 {
    public Tc.l c;
    public Tc.l d;
}
