// Stand-in for a merged listener class (minified E.e_2); kind 5 is an image-available listener for a wrapped reader.
package E;

import S.k0_2;

public class e_2 implements k0_2 {
    public e_2(int kind, Object first, Object second) {
    }
}
