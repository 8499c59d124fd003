// Stand-in for a minified Compose UI class (l2.w0_2); no member is called.
package l2;

public class w0_2 {
}
