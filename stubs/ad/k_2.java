// Stand-in for Expo modules core's suspend (coroutine) function definition (minified ad.k_2).
package ad;

public class k_2 extends f_2 {
}
