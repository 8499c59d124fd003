// Stand-in for a minified Compose UI class (l2.D0_2); no member is called.
package l2;

public class D0_2 {
}
