// Stand-in for a camera-pipe ("CXCP") graph event (minified J.p_2), the base of the events a controller handles.
package J;

public interface p_2 {
}
