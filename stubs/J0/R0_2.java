// Stand-in for Compose foundation's ScrollScope (minified J0.R0_2). Also: Stand-in for a Compose foundation scroll scope (minified J0.R0_2).
package J0;

public interface R0_2 {
}
