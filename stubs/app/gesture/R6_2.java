// Stand-in for Compose Material 3's SliderState (minified app.gesture.R6_2): orientation x0, reversal flags y0/u0, float states t0, s0, B0, C0.
package app.gesture;

import J0.K0_2;

public class R6_2 {
    public K0_2 x0;
    public boolean y0;
    public boolean u0;
    public FloatStateCell t0;
    public FloatStateCell s0;
    public FloatStateCell B0;
    public FloatStateCell C0;
}
