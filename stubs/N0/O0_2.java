// Stand-in for a Compose material3 shape state (minified N0.O0_2).
package N0;

public class O0_2 {
}
