// Stand-in for a Compose material3 item's modifier and content lambda.
package holders;

public class ModifierContent {
    public Object modifier;
    public Object content;
}
