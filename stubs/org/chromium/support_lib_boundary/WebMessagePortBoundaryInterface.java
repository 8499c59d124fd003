// Stand-in for AndroidX WebKit's WebMessagePortBoundaryInterface (Chromium support library boundary); no member is called.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
