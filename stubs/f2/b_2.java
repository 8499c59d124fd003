// Stand-in for CameraX's immutable image info (minified f2.b_2): tag bundle and timestamp.
package f2;

import S.U0_2;

public class b_2 {
    public b_2(Object matrix, U0_2 tags, long timestamp) {
    }
}
