// Stand-in for Compose material3 defaults (minified N0.s0_2).
package N0;

public class s0_2 {
}
