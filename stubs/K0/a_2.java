// Stand-in for a Compose fling result (minified K0.a_2).
package K0;

public class a_2 {
}
