// Stand-in for Compose's text-classification session holder (textfield.TextSessionTask): context, widget type and the created session.
package textfield;

public class TextSessionTask {
    public android.content.Context context;
    public WidgetType widgetType;
    public android.view.textclassifier.TextClassifier session;
}
