// Stand-in for a linear-gradient description (minified W.h_2), given by an angle (a9.r_2) or a direction (a9.s_2).
package W;

public interface h_2 {
}
