// Stand-in for media3's Cue.Builder under a renamed class.
package text;

public class CueBuilder {
    public float line;
    public int lineType;

    public Cue build() {
        Cue cue = new Cue();
        cue.line = line;
        cue.lineType = lineType;
        return cue;
    }
}
