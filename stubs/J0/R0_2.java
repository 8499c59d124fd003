// Stand-in for a Compose foundation scroll scope (minified J0.R0_2).
package J0;

public interface R0_2 {
}
