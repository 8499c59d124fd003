// Stand-in for a minified kotlinx job class (wg.z0_2), a wg.r0_2.
package wg;

public class z0_2 extends r0_2 {
}
