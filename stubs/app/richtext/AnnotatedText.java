// Stand-in for Compose's AnnotatedString under a renamed class (v2.AnnotatedString, its minified name, extends it): the text and its annotation ranges.
package app.richtext;

import java.util.ArrayList;
import java.util.List;

import text.StyledRange;
import v2.AnnotatedString;

public abstract class AnnotatedText {
    public final String rawText;
    /** StyledRange entries, or null when the text has none. */
    public final List annotations;

    protected AnnotatedText(String rawText, List annotations) {
        this.rawText = rawText;
        this.annotations = annotations;
    }

    /**
     * The text from start to end (exclusive). Annotations that overlap it are kept, cut to the
     * range and shifted so that start becomes 0.
     */
    public AnnotatedText subSequence(int start, int end) {
        String part = rawText.substring(start, end);
        if (annotations == null) {
            return new AnnotatedString(part);
        }
        List kept = new ArrayList();
        for (Object entry : annotations) {
            StyledRange range = (StyledRange) entry;
            if (Ranges.intersects(start, end, range.start, range.end)) {
                kept.add(new StyledRange(range.item, Math.max(range.start, start) - start, Math.min(range.end, end) - start));
            }
        }
        return new AnnotatedString(part, kept);
    }
}
