// Stand-in for a kotlinx.coroutines job class under its minified name (wg.z0_2), a kind of wg.r0_2.
package wg;

public class z0_2 extends r0_2 {
}
