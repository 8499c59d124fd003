// Stand-in for Compose Foundation's spaced-by arrangement.
package layout;

public class SpacedArrangement {
}
