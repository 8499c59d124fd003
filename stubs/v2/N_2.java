// Stand-in for Compose UI's TextStyle (minified v2.N_2).
package v2;

public final class N_2 {
}
