// Stand-in for a minified interface (rf.M_2) that TaggedDelegate implements; no member is called.
package rf;

public interface M_2 {
}
