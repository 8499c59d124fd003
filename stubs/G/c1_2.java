// Stand-in for a camera-pipe manager request (minified G.c1_2) that the request queue moves to its front.
package G;

public class c1_2 implements j0_2 {
}
