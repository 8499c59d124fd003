// Stand-in for a Compose UI applier class (minified k2.D0_2); no member is called.
package k2;

public class D0_2 {
}
