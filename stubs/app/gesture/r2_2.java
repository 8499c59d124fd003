// Stand-in for a Compose material3 state under a minified name.
package app.gesture;

public class r2_2 {
}
