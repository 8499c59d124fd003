// Stand-in for a minified camera-pipe listener (G.B_2).
package G;

public class B_2 {
}
