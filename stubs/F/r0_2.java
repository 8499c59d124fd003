// Stand-in for a camera-pipe configuration class (minified F.r0_2) that a Dagger binding creates with no arguments.
package F;

public class r0_2 {
}
