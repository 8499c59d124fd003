// Stand-in for a camera-pipe configuration class (minified G.a0) that a Dagger binding creates with no arguments.
package G;

public class a0 {
}
