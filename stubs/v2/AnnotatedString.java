// Stand-in for Compose's AnnotatedString (minified v2): the plain text it carries.
package v2;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }
}
