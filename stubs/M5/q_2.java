// Stand-in for a minified camera-pipe config (M5.q_2).
package M5;

public class q_2 {
}
