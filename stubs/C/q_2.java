// Stand-in for a camera-pipe ("CXCP") factory (minified C.q_2) that CallbackTask kind 0 asks for a capture-session value.
package C;

import java.util.Map;

import S.K0_2;
import app.pipeline.z_2;

public interface q_2 {
    Object a(int operatingMode, K0_2 sessionState, boolean flag, z_2 dataCallback, Object extra, Map<?, ?> first, Map<?, ?> second);
}
