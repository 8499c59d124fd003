// Stand-in for media3's WebVTT cue info under a renamed class: the cue.
package cues;

public class CueEntry {
    public text.Cue cue;
}
