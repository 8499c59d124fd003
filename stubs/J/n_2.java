// Stand-in for a camera-pipe graph event (minified J.n_2) that its controller handles in a coroutine.
package J;

public class n_2 implements p_2 {
}
