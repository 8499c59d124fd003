// Stand-in for a minified Compose animation value (C0.A_2) stored on the sheet state by CallbackTask kind 9.
package C0;

public class A_2 {
}
