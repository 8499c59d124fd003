// Stand-in for a camera-pipe class (minified H.b_2) that a Dagger binding creates with no arguments.
package H;

public class b_2 {
}
