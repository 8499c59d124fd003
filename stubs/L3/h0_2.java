// Stand-in for media3's TrackGroup (minified L3.h0_2): a is the number of tracks in the group.
package L3;

public class h0_2 {
    public int a;
}
