// Stand-in for Compose Foundation's row measure policy.
package layout;

public class RowPolicy {
}
