// Stand-in for Expo modules core's async function definition (minified ad.e_2).
package ad;

public class e_2 extends f_2 {
}
