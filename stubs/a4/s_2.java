// Stand-in for media3's ExoMediaDrm (minified a4.s_2): the DRM calls the dummy implementation answers.
package a4;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface s_2 {
    void a();

    Map c(byte[] sessionId);

    r_2 e();

    U3.a_2 i(byte[] sessionId);

    byte[] j() throws MediaDrmException;

    void l(byte[] sessionId, byte[] keySetId);

    void m(byte[] sessionId);

    byte[] n(byte[] scope, byte[] response);

    void p(byte[] response);

    q_2 q(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters);

    int r();

    boolean u(String mimeType, byte[] sessionId);
}
