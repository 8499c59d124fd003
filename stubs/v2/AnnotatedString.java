// Stand-in for Compose's AnnotatedString (minified v2): the plain text it carries. The code also calls it app.richtext.AnnotatedText.
package v2;

import java.util.List;

import app.richtext.AnnotatedText;

public final class AnnotatedString extends AnnotatedText {
    public final String text;
    /** The same text under its minified name, as CoroutineBodies reads it. */
    public final String y;

    public AnnotatedString(String text) {
        this(text, null);
    }

    /** annotations holds text.StyledRange entries, or is null. */
    public AnnotatedString(String text, List annotations) {
        super(text, annotations);
        this.text = text;
        this.y = text;
    }
}
