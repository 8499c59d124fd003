// Stand-in for Compose's prepared text selection: the text, the packed selection and the offsets a key command moves to.
package selection;

import v2.AnnotatedString;

public interface SelectionQuery {
    AnnotatedString getState();

    long getSelection();

    Integer startOffset();

    Integer endOffset();

    Integer startOfWord();

    Integer endOfWord();
}
