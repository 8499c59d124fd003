// Stand-in for media3's CueGroup; EMPTY is the group without cues.
package text;

public class CueList {
    public static final CueList EMPTY = new CueList();
}
