// Stand-in for camera-pipe's ("CXCP") camera manager request (minified G.j0_2), the base of the queued open and close requests.
package G;

public interface j0_2 {
}
