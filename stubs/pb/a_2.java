// Stand-in for react-native-screens' toolbar menu (minified pb.a_2): b is its items; the statics replace an item's icon and copy the menu with new items (unchanged here).
package pb;

import android.graphics.drawable.Drawable;

import java.util.List;

public class a_2 {
    public List b;

    public static List b(List items, String id, Drawable icon) {
        return items;
    }

    public static a_2 a(a_2 menu, List items) {
        return menu;
    }
}
