// Stand-in for a minified Compose animation spec (C0.A_2, an AnimationSpec) stored on the sheet state by CallbackTask kind 9.
package C0;

public class A_2 implements k_2 {
}
