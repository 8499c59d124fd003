// Stand-in for kotlin-reflect's JvmPropertySignature base (R8 also merged OkHttp's quoted-string helper for multipart into it).
package app.signature;

public abstract class JvmSignature {
    /**
     * Appends key in double quotes, as a multipart Content-Disposition parameter: line feed,
     * carriage return and '"' are written as %0A, %0D and %22.
     */
    public static void appendQuotedKey(String key, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < key.length(); i++) {
            char ch = key.charAt(i);
            if (ch == '\n') {
                out.append("%0A");
            } else if (ch == '\r') {
                out.append("%0D");
            } else if (ch == '"') {
                out.append("%22");
            } else {
                out.append(ch);
            }
        }
        out.append('"');
    }
}
