// Stand-in for Compose UI's MeasurePolicy (minified i2.T_2): c is measure.
package i2;

public interface T_2 {
    /** measure(scope, measurables, constraints). */
    U_2 c(V_2 scope, java.util.List measurables, long constraints);
}
