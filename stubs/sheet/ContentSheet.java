// Stand-in for a Material bottom-sheet dialog under a renamed class.
package sheet;

public class ContentSheet extends android.app.Dialog {
    public ContentSheet(android.content.Context context) {
        super(context);
    }
}
