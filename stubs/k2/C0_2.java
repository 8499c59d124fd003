// Stand-in for a Compose UI modifier node kind (minified k2.C0_2).
package k2;

public class C0_2 extends J1.q_2 {
}
