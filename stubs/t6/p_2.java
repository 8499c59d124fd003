// Stand-in for a CameraX ImageReaderProxy implementation (minified t6.p_2).
package t6;

import S.l0_2;

public interface p_2 extends l0_2 {
}
