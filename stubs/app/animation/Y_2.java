// Stand-in for a Compose dialog (minified app.animation.Y_2).
package app.animation;

public class Y_2 extends android.app.Dialog {
    public Y_2(android.content.Context context) {
        super(context);
    }
}
