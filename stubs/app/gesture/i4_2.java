// Stand-in for a Material3 dialog (minified app.gesture.i4_2).
package app.gesture;

public class i4_2 extends android.app.Dialog {
    public i4_2(android.content.Context context) {
        super(context);
    }
}
