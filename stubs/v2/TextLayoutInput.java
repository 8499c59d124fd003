// Stand-in for Compose's TextLayoutInput (its minified name does not appear in the tree): a is the laid-out text.
package v2;

public class TextLayoutInput {
    public AnnotatedString a;
}
