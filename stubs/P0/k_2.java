// Stand-in for a minified Compose value (P0.k_2) built by CallbackTask kind 3.
package P0;

import B.d_2;

public class k_2 {
    public k_2(A_2 owner, i_2 value, c_2 shape, d_2 extra) {
    }
}
