// Stand-in for media3's MediaSourceEventListener (minified j4.K_2): m is the event SessionTask forwards with a window index, period id and load data.
package j4;

public interface K_2 {
    void m(int windowIndex, D_2 mediaPeriodId, z_2 loadData);
}
