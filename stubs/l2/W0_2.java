// Stand-in for Compose UI's ViewConfiguration (minified l2.W0_2); no member is called.
package l2;

public interface W0_2 {
}
