// Stand-in for media3's Cue under a renamed class: its line, and buildUpon.
package text;

public class Cue {
    public float line = -3.4028235E38F;
    public int lineType;

    public CueBuilder buildUpon() {
        CueBuilder builder = new CueBuilder();
        builder.line = line;
        builder.lineType = lineType;
        return builder;
    }
}
