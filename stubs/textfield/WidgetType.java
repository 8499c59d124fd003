// Stand-in for Compose's text-classification widget types (textfield.WidgetType).
package textfield;

public enum WidgetType {
    EditText,
    TextView
}
