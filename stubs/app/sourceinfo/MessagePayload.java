// Stand-in for Compose tooling's source-information reader (R8-merged; the int picks the variant): a cursor over the string being parsed.
package app.sourceinfo;

public final class MessagePayload {
    private final String text;
    /** Index of the next character to read. */
    public int position;

    public MessagePayload(String text, int variant) {
        this.text = text;
    }

    public boolean isAtEnd() {
        return position >= text.length();
    }

    /** Whether the next character is ch; false at the end. */
    public boolean isChar(char ch) {
        return !isAtEnd() && text.charAt(position) == ch;
    }

    /** Reads up to, not including, the first character found in delimiters, or to the end. */
    public String readUntil(String delimiters) {
        int start = position;
        while (!isAtEnd() && delimiters.indexOf(text.charAt(position)) < 0) {
            position++;
        }
        return text.substring(start, position);
    }

    /** Reads up to the first delimiter as a decimal int; a non-numeric field throws NumberFormatException. */
    public int readInt(String delimiters) {
        return Integer.parseInt(readUntil(delimiters));
    }

    /** Fails unless the next character is ')'. */
    public void expectClose() {
        if (!isChar(')')) {
            fail("expected ')' at " + position);
        }
    }

    public void fail(String message) {
        throw new IllegalArgumentException("Invalid source information: " + message);
    }
}
