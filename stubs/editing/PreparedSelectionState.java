// Stand-in for Compose foundation's TextPreparedSelectionState: a is the cached x position.
package editing;

public class PreparedSelectionState {
    public Float a;
}
