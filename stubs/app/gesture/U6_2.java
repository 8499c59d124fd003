// Stand-in for a Material3 value (minified app.gesture.U6_2) compared with a state's value.
package app.gesture;

public class U6_2 {
}
