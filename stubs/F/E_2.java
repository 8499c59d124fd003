// Stand-in for a camera-pipe class (minified F.E_2) that a Dagger binding creates with no arguments.
package F;

public class E_2 {
}
