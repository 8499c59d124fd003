// Stand-in for a minified Compose foundation class (S0.D_2) captured by the gesture block S0.f_2; no member is called.
package S0;

public class D_2 {
}
