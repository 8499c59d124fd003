// Stand-in for a minified class (xa.E0_2) that TaggedDelegate kind 8 is built from.
package xa;

public class E0_2 {
}
