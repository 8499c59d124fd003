// Stand-in for a Compose UI node that NodeAdapter wraps.
package content;

public class ContentNode {
}
