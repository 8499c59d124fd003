// Stand-in for Compose foundation's KeyCommand: x is editsText.
package editing;

public class KeyCommand {
    public boolean x;
}
