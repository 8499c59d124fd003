// Stand-in for a linear gradient given by angle (minified a9.r_2); d is the angle in degrees.
package a9;

import W.h_2;

public class r_2 implements h_2 {
    public double d;
}
