// Stand-in for AndroidX core's generated R.styleable: COLOR_STATE_LIST_ITEM is ColorStateListItem (android color, alpha, lStar, then the app's alpha and lStar attrs).
package styleables;

public final class StyleableAttributes {
    private StyleableAttributes() {
    }

    public static final int[] COLOR_STATE_LIST_ITEM = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 0x7f040036, 0x7f040301};
}
