// Stand-in for Compose's bring-into-view responder node (minified T0.h_2): z0 is its content node, g1 the rectangle to bring on screen.
package T0;

import J0.y_2;
import J5.b_2;
import k2.f0_2;

public class h_2 {
    public y_2 z0;

    public static P1.b_2 g1(h_2 node, f0_2 coordinates, b_2 localRect) {
        return null;
    }
}
