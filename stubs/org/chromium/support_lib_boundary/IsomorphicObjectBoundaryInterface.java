// Stand-in for AndroidX WebKit's IsomorphicObjectBoundaryInterface (Chromium support library boundary).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface IsomorphicObjectBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> peerCreator);
}
