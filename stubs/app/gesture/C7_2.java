// Stand-in for a minified Material 3 state holder (app.gesture.C7_2); no member is called.
package app.gesture;

public class C7_2 {
}
