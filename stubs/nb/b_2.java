// Stand-in for react-native-screens' toolbar (minified nb.b_2): M0 caches icons by item id, T0 tells whether updates are held; k relays out, which nothing shows here.
package nb;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public Map M0 = new LinkedHashMap();
    public boolean T0;
    private pb.a_2 toolbarMenu;

    public pb.a_2 getToolbarMenu() {
        return toolbarMenu;
    }

    public void setToolbarMenu$react_native_screens_release(pb.a_2 menu) {
        this.toolbarMenu = menu;
    }

    public void k() {
    }

    public void setBackButtonIcon$react_native_screens_release(android.graphics.drawable.Drawable icon) {
    }
}
