// Stand-in for Compose's queue of pending bring-into-view requests (minified J0.p_2): a holds them.
package J0;

import u1.e_2;

public class p_2 {
    public e_2 a;
}
