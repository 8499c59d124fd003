// Stand-in for Compose's OffsetMapping (minified A2.v_2): t maps an offset in the original text to the transformed text.
package A2;

public interface v_2 {
    int t(int offset);
}
