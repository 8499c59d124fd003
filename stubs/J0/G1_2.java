// Stand-in for a Compose bring-into-view animation value holder (minified J0.G1_2): e is the value to animate.
package J0;

public class G1_2 {
    public float e;
}
