// Stand-in for a Compose offset mapping (minified l2.f0_2).
package l2;

public class f0_2 {
}
