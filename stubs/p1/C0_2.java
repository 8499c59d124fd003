// Stand-in for a minified Material 3 holder class (p1.C0_2) that ComposeLambda 4 remembers; no member is called.
package p1;

public class C0_2 {
}
