// Stand-in for a camera-pipe class (minified G.G0_2) that a Dagger binding creates with no arguments.
package G;

public class G0_2 {
}
