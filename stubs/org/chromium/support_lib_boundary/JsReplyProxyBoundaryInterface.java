// Stand-in for AndroidX WebKit's JsReplyProxyBoundaryInterface (Chromium support library boundary).
package org.chromium.support_lib_boundary;

public interface JsReplyProxyBoundaryInterface extends IsomorphicObjectBoundaryInterface {
}
