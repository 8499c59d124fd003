// Stand-in for a Compose item with a label.
package labels;

public class LabelItem {
    public String label;
}
