// Stand-in for Compose's text OffsetMapping (minified A2.v_2).
package A2;

public interface v_2 {
}
