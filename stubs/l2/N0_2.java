// Stand-in for a Compose UI node (minified l2.N0_2).
package l2;

public class N0_2 {
}
